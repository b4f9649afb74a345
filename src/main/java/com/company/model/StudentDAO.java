/*
 * Declares the Student lookups on Bonita's BusinessObjectDAO, each named like a Student named
 * query. Finders page with startIndex and maxResults, and each countForFind method totals the rows
 * its finder would page through.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface StudentDAO
        extends BusinessObjectDAO
{


    /**
     * Returns a single Student, since the id is unique.
     */
    public Student findByPersistenceId(Long Id);

    public List<Student> findByRegNumber(String regNumber, int startIndex, int maxResults);

    public List<Student> findByName(String name, int startIndex, int maxResults);

    public List<Student> findByBatch(String batch, int startIndex, int maxResults);

    public List<Student> findByMobile(String mobile, int startIndex, int maxResults);

    public List<Student> findByAddress(String address, int startIndex, int maxResults);

    public List<Student> find(int startIndex, int maxResults);

    public Long countForFindByRegNumber(String regNumber);

    public Long countForFindByName(String name);

    public Long countForFindByBatch(String batch);

    public Long countForFindByMobile(String mobile);

    public Long countForFindByAddress(String address);

    public Long countForFind();

    public Student newInstance();

}

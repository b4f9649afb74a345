/*
 * Declares the lookups for Application records on Bonita's BusinessObjectDAO, and every method but
 * newInstance shares its name with one of Application's named queries. Finders take startIndex and
 * maxResults for paging. Each finder has a countForFind twin over the same filter, so callers can
 * fetch the total first and then page through it.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface ApplicationDAO
        extends BusinessObjectDAO
{


    /**
     * Returns one record rather than a list, since the id is unique.
     */
    public Application findByPersistenceId(Long Id);

    public List<Application> findByName(String name, int startIndex, int maxResults);

    public List<Application> findByRegistrationNumber(String registrationNumber, int startIndex, int maxResults);

    public List<Application> findBySemester(String semester, int startIndex, int maxResults);

    public List<Application> findByBatch(String batch, int startIndex, int maxResults);

    public List<Application> findByDepartment(String department, int startIndex, int maxResults);

    public List<Application> findByComment_DR(String comment_DR, int startIndex, int maxResults);

    public List<Application> findByIsRecommended(Boolean isRecommended, int startIndex, int maxResults);

    public List<Application> findByIsComplete(Boolean isComplete, int startIndex, int maxResults);

    public List<Application> findByComment_HOD(String comment_HOD, int startIndex, int maxResults);

    /**
     * Ordered by persistenceId like the filtered finders, so successive pages neither skip nor
     * repeat rows while the table is unchanged.
     */
    public List<Application> find(int startIndex, int maxResults);

    public Long countForFindByName(String name);

    public Long countForFindByRegistrationNumber(String registrationNumber);

    public Long countForFindBySemester(String semester);

    public Long countForFindByBatch(String batch);

    public Long countForFindByDepartment(String department);

    public Long countForFindByComment_DR(String comment_DR);

    public Long countForFindByIsRecommended(Boolean isRecommended);

    public Long countForFindByIsComplete(Boolean isComplete);

    public Long countForFindByComment_HOD(String comment_HOD);

    public Long countForFind();

    public Application newInstance();

}

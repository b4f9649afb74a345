/*
 * Declares lookups for Test records by id, by exact name with paging, or unfiltered, each with a
 * total count, plus newInstance.
 */
package com.company.model;

import java.util.List;

import org.bonitasoft.engine.bdm.dao.BusinessObjectDAO;

public interface TestDAO
        extends BusinessObjectDAO
{


    public Test findByPersistenceId(Long Id);

    public List<Test> findByName(String name, int startIndex, int maxResults);

    public List<Test> find(int startIndex, int maxResults);

    public Long countForFindByName(String name);

    public Long countForFind();

    public Test newInstance();

}

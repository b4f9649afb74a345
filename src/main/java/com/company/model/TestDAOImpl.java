/*
 * Implements TestDAO over the Test entity's five named queries through the inherited findOne,
 * findList and count, with the same paging and null rules as the other DAOs. findByName results
 * come in persistenceId order, as its named query sorts them.
 */
package com.company.model;

import java.util.List;

import javax.persistence.EntityManager;

/**
 * TestDAO on the named queries of the Test entity, run through the EntityManager it is given.
 */
public class TestDAOImpl
        extends AbstractBusinessObjectDAO<Test>
        implements TestDAO
{

    public TestDAOImpl(EntityManager entityManager_) {
        super(entityManager_, Test.class);
    }

    @Override
    public Test findByPersistenceId(Long Id) {
        // Returns null when no test has this id.
        return findOne("Test.findByPersistenceId", "persistenceId", Id);
    }

    @Override
    public List<Test> findByName(String name, int startIndex, int maxResults) {
        return findList("Test.findByName", "name", name, startIndex, maxResults);
    }

    @Override
    public List<Test> find(int startIndex, int maxResults) {
        return findList("Test.find", null, null, startIndex, maxResults);
    }

    @Override
    public Long countForFindByName(String name) {
        return count("Test.countForFindByName", "name", name);
    }

    @Override
    public Long countForFind() {
        return count("Test.countForFind", null, null);
    }

    @Override
    public Test newInstance() {
        return new Test();
    }

}

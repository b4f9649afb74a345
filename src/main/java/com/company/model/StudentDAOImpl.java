/*
 * Implements StudentDAO the same way: each method passes the named query "Student.<method>" and
 * its single parameter to the inherited findOne, findList or count. Finders page with startIndex
 * and maxResults. Each countForFindByX counts the same filter, so a caller can loop over the
 * pages. find and countForFind run unfiltered.
 */
package com.company.model;

import java.util.List;

import javax.persistence.EntityManager;

/**
 * StudentDAO on the named queries of the Student entity, run through the EntityManager it is given.
 */
public class StudentDAOImpl
        extends AbstractBusinessObjectDAO<Student>
        implements StudentDAO
{

    public StudentDAOImpl(EntityManager entityManager_) {
        super(entityManager_, Student.class);
    }

    @Override
    public Student findByPersistenceId(Long Id) {
        // Null when no student has the id, since findOne returns null for an empty result.
        return findOne("Student.findByPersistenceId", "persistenceId", Id);
    }

    @Override
    public List<Student> findByRegNumber(String regNumber, int startIndex, int maxResults) {
        return findList("Student.findByRegNumber", "regNumber", regNumber, startIndex, maxResults);
    }

    @Override
    public List<Student> findByName(String name, int startIndex, int maxResults) {
        return findList("Student.findByName", "name", name, startIndex, maxResults);
    }

    @Override
    public List<Student> findByBatch(String batch, int startIndex, int maxResults) {
        return findList("Student.findByBatch", "batch", batch, startIndex, maxResults);
    }

    @Override
    public List<Student> findByMobile(String mobile, int startIndex, int maxResults) {
        return findList("Student.findByMobile", "mobile", mobile, startIndex, maxResults);
    }

    @Override
    public List<Student> findByAddress(String address, int startIndex, int maxResults) {
        // The bound name "address" must match the named query's parameter. A null address matches
        // no student, even those whose address is unset.
        return findList("Student.findByAddress", "address", address, startIndex, maxResults);
    }

    @Override
    public List<Student> find(int startIndex, int maxResults) {
        // No parameter name, so every student is returned, one page per call.
        return findList("Student.find", null, null, startIndex, maxResults);
    }

    @Override
    public Long countForFindByRegNumber(String regNumber) {
        return count("Student.countForFindByRegNumber", "regNumber", regNumber);
    }

    @Override
    public Long countForFindByName(String name) {
        return count("Student.countForFindByName", "name", name);
    }

    @Override
    public Long countForFindByBatch(String batch) {
        return count("Student.countForFindByBatch", "batch", batch);
    }

    @Override
    public Long countForFindByMobile(String mobile) {
        return count("Student.countForFindByMobile", "mobile", mobile);
    }

    @Override
    public Long countForFindByAddress(String address) {
        return count("Student.countForFindByAddress", "address", address);
    }

    @Override
    public Long countForFind() {
        return count("Student.countForFind", null, null);
    }

    @Override
    public Student newInstance() {
        // The new Student has no persistenceId until persisted.
        return new Student();
    }

}

/*
 * Implements ApplicationDAO by handing each method's named query "Application.<method>" and its
 * one parameter to the inherited findOne, findList or count. Each findByX pages with startIndex
 * and maxResults. Its countForFindByX runs the matching count query over the same filter, so a
 * caller can size the pages. find and countForFind pass no parameter name and so cover every
 * application. Query and parameter names are plain strings checked only when the query runs, so
 * renaming an entity field or a named query means renaming it here too.
 */
package com.company.model;

import java.util.List;

import javax.persistence.EntityManager;

/**
 * ApplicationDAO on the named queries of the Application entity, run through the EntityManager it is given.
 */
public class ApplicationDAOImpl
        extends AbstractBusinessObjectDAO<Application>
        implements ApplicationDAO
{

    /**
     * Application.class types the rows that findOne and findList return.
     */
    public ApplicationDAOImpl(EntityManager entityManager_) {
        super(entityManager_, Application.class);
    }

    @Override
    public Application findByPersistenceId(Long Id) {
        // Returns null rather than throwing when no application has this id, because findOne reads
        // an empty result list.
        return findOne("Application.findByPersistenceId", "persistenceId", Id);
    }

    @Override
    public List<Application> findByName(String name, int startIndex, int maxResults) {
        return findList("Application.findByName", "name", name, startIndex, maxResults);
    }

    @Override
    public List<Application> findByRegistrationNumber(String registrationNumber, int startIndex, int maxResults) {
        return findList("Application.findByRegistrationNumber", "registrationNumber", registrationNumber, startIndex, maxResults);
    }

    @Override
    public List<Application> findBySemester(String semester, int startIndex, int maxResults) {
        return findList("Application.findBySemester", "semester", semester, startIndex, maxResults);
    }

    @Override
    public List<Application> findByBatch(String batch, int startIndex, int maxResults) {
        return findList("Application.findByBatch", "batch", batch, startIndex, maxResults);
    }

    @Override
    public List<Application> findByDepartment(String department, int startIndex, int maxResults) {
        return findList("Application.findByDepartment", "department", department, startIndex, maxResults);
    }

    @Override
    public List<Application> findByComment_DR(String comment_DR, int startIndex, int maxResults) {
        // The parameter keeps the underscore of the field name, so the named query must declare
        // :comment_DR exactly.
        return findList("Application.findByComment_DR", "comment_DR", comment_DR, startIndex, maxResults);
    }

    @Override
    public List<Application> findByIsRecommended(Boolean isRecommended, int startIndex, int maxResults) {
        // A null argument matches no rows, so applications whose flag was never set are found by
        // neither true nor false.
        return findList("Application.findByIsRecommended", "isRecommended", isRecommended, startIndex, maxResults);
    }

    @Override
    public List<Application> findByIsComplete(Boolean isComplete, int startIndex, int maxResults) {
        return findList("Application.findByIsComplete", "isComplete", isComplete, startIndex, maxResults);
    }

    @Override
    public List<Application> findByComment_HOD(String comment_HOD, int startIndex, int maxResults) {
        return findList("Application.findByComment_HOD", "comment_HOD", comment_HOD, startIndex, maxResults);
    }

    @Override
    public List<Application> find(int startIndex, int maxResults) {
        // A null parameter name makes the base class skip setParameter, returning all applications
        // one page per call.
        return findList("Application.find", null, null, startIndex, maxResults);
    }

    @Override
    public Long countForFindByName(String name) {
        return count("Application.countForFindByName", "name", name);
    }

    @Override
    public Long countForFindByRegistrationNumber(String registrationNumber) {
        return count("Application.countForFindByRegistrationNumber", "registrationNumber", registrationNumber);
    }

    @Override
    public Long countForFindBySemester(String semester) {
        return count("Application.countForFindBySemester", "semester", semester);
    }

    @Override
    public Long countForFindByBatch(String batch) {
        return count("Application.countForFindByBatch", "batch", batch);
    }

    @Override
    public Long countForFindByDepartment(String department) {
        return count("Application.countForFindByDepartment", "department", department);
    }

    @Override
    public Long countForFindByComment_DR(String comment_DR) {
        return count("Application.countForFindByComment_DR", "comment_DR", comment_DR);
    }

    @Override
    public Long countForFindByIsRecommended(Boolean isRecommended) {
        // Counts only rows whose flag equals the argument; an unset flag is counted under neither
        // value.
        return count("Application.countForFindByIsRecommended", "isRecommended", isRecommended);
    }

    @Override
    public Long countForFindByIsComplete(Boolean isComplete) {
        return count("Application.countForFindByIsComplete", "isComplete", isComplete);
    }

    @Override
    public Long countForFindByComment_HOD(String comment_HOD) {
        return count("Application.countForFindByComment_HOD", "comment_HOD", comment_HOD);
    }

    @Override
    public Long countForFind() {
        return count("Application.countForFind", null, null);
    }

    @Override
    public Application newInstance() {
        // Returns an unsaved Application with no persistenceId; it gets one only once persisted.
        return new Application();
    }

}

package com.company.model;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.TypedQuery;

/**
 * Runs the entities' named queries for the DAO implementations. A null parameter name runs the
 * query without a filter; otherwise the value is bound as is, so a null value matches no rows.
 */
abstract class AbstractBusinessObjectDAO<T> {

    private final EntityManager entityManager;
    private final Class<T> entityClass;

    protected AbstractBusinessObjectDAO(EntityManager entityManager_, Class<T> entityClass_) {
        entityManager = entityManager_;
        entityClass = entityClass_;
    }

    // The row, or null when none matches.
    protected T findOne(String queryName, String parameter, Object value) {
        final List<T> result = query(queryName, entityClass, parameter, value).getResultList();
        return result.isEmpty() ? null : result.get(0);
    }

    protected List<T> findList(String queryName, String parameter, Object value, int startIndex, int maxResults) {
        return query(queryName, entityClass, parameter, value).setFirstResult(startIndex).setMaxResults(maxResults).getResultList();
    }

    protected Long count(String queryName, String parameter, Object value) {
        return query(queryName, Long.class, parameter, value).getSingleResult();
    }

    private <R> TypedQuery<R> query(String queryName, Class<R> resultClass, String parameter, Object value) {
        final TypedQuery<R> query = entityManager.createNamedQuery(queryName, resultClass);
        return parameter == null ? query : query.setParameter(parameter, value);
    }

}

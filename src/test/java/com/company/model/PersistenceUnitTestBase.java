package com.company.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.After;
import org.junit.Before;

/** Opens the shipped persistence unit on a fresh in-memory database for each test. */
public abstract class PersistenceUnitTestBase {

    protected EntityManagerFactory factory;
    protected EntityManager entityManager;

    @Before
    public void open() {
        factory = Persistence.createEntityManagerFactory("bdm");
        entityManager = factory.createEntityManager();
    }

    @After
    public void close() {
        entityManager.close();
        factory.close();
    }

    /** Persists the entities in one transaction, then clears the context so later reads reload. */
    protected void save(Object... entities) {
        entityManager.getTransaction().begin();
        for (Object entity : entities) {
            entityManager.persist(entity);
        }
        entityManager.getTransaction().commit();
        entityManager.clear();
    }

    protected static List<Long> ids(List<? extends org.bonitasoft.engine.bdm.Entity> entities) {
        final List<Long> ids = new ArrayList<>();
        entities.forEach(entity -> ids.add(entity.getPersistenceId()));
        return ids;
    }

}

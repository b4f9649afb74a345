/*
 * Exercises the entity mappings and named queries directly through the EntityManager, without the
 * DAOs. Each test saves a few entities through the base class, whose save clears the context. It
 * then checks query filtering, order and counts, the query from a Test to its Batch, and the
 * unique, required semester column. It also checks how Application stores its course list and
 * flags, that ids come from one sequence shared by all six entity types, and that a stale copy
 * cannot overwrite a newer row.
 */
package com.company.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.OptimisticLockException;
import javax.persistence.PersistenceException;
import javax.persistence.TypedQuery;

public class EntityMappingTest extends PersistenceUnitTestBase {

    /**
     * With no extra arguments the query runs unfiltered. Otherwise the first is the parameter name
     * and the second its value, so only one parameter can be bound.
     */
    private <T> TypedQuery<T> query(String name, Class<T> type, Object... parameter) {
        final TypedQuery<T> query = entityManager.createNamedQuery(name, type);
        return parameter.length == 0 ? query : query.setParameter((String) parameter[0], parameter[1]);
    }

    private static Batch batch(String value) {
        final Batch batch = new Batch();
        batch.setBatch(value);
        return batch;
    }

    private static Semester semester(String value) {
        final Semester semester = new Semester();
        semester.setSemester(value);
        return semester;
    }

    private static CourseModule module(String modName, String semester) {
        final CourseModule module = new CourseModule();
        module.setModName(modName);
        module.setSemester(semester);
        return module;
    }

    @org.junit.Test
    public void batchQueriesFilterOrderCountAndFollowTheTestAssociation() {
        // Two batches share "2026", so findByBatch and its count see first and second but not
        // other.
        final Batch first = batch("2026"), other = batch("2025"), second = batch("2026");
        final Test linked = new Test(), unlinked = new Test();
        linked.setBatch(other);
        // other is persisted in the same transaction as the test that references it, ahead of it
        // in the list.
        save(first, other, second, linked, unlinked);

        assertEquals("2025", query("Batch.findByPersistenceId", Batch.class, "persistenceId", other.getPersistenceId()).getSingleResult().getBatch());
        assertEquals(ids(List.of(first, second)), ids(query("Batch.findByBatch", Batch.class, "batch", "2026").getResultList()));
        assertEquals(ids(List.of(first, other, second)), ids(query("Batch.find", Batch.class).getResultList()));
        assertEquals(Long.valueOf(2), query("Batch.countForFindByBatch", Long.class, "batch", "2026").getSingleResult());
        assertEquals(Long.valueOf(3), query("Batch.countForFind", Long.class).getSingleResult());
        // linked resolves to its one batch, while unlinked, whose batch is null, gives an empty
        // list rather than an error.
        assertEquals(ids(List.of(other)), ids(query("Batch.findBatchByTestPersistenceId", Batch.class, "persistenceId", linked.getPersistenceId()).getResultList()));
        assertTrue(query("Batch.findBatchByTestPersistenceId", Batch.class, "persistenceId", unlinked.getPersistenceId()).getResultList().isEmpty());
    }

    @org.junit.Test
    public void semesterIsUniqueAndRequired() {
        final Semester first = semester("S1"), second = semester("S2");
        save(first, second);
        // getSingleResult succeeds here because only one semester holds "S1".
        assertEquals(first.getPersistenceId(), query("Semester.findBySemester", Semester.class, "semester", "S1").getSingleResult().getPersistenceId());
        assertEquals(ids(List.of(first, second)), ids(query("Semester.find", Semester.class).getResultList()));
        assertEquals(Long.valueOf(2), query("Semester.countForFind", Long.class).getSingleResult());

        // A second "S1" must be refused, and so must a null semester. The count of 2 afterwards
        // shows that neither failed save left a row.
        assertThrows(PersistenceException.class, () -> save(semester("S1")));
        entityManager.getTransaction().rollback();
        assertThrows(PersistenceException.class, () -> save(semester(null)));
        entityManager.getTransaction().rollback();
        assertEquals(Long.valueOf(2), query("Semester.countForFind", Long.class).getSingleResult());
    }

    @org.junit.Test
    public void courseModuleQueriesFilterByNameAndSemester() {
        // Two modules share the name "Databases" and two share semester "S1", so each filter
        // leaves out exactly one of the three.
        final CourseModule databases = module("Databases", "S1"), networks = module("Networks", "S1"), again = module("Databases", "S2");
        save(databases, networks, again);
        assertEquals("Networks", query("CourseModule.findByPersistenceId", CourseModule.class, "persistenceId", networks.getPersistenceId()).getSingleResult().getModName());
        assertEquals(ids(List.of(databases, again)), ids(query("CourseModule.findByModName", CourseModule.class, "modName", "Databases").getResultList()));
        assertEquals(ids(List.of(databases, networks)), ids(query("CourseModule.findBySemester", CourseModule.class, "semester", "S1").getResultList()));
        assertEquals(ids(List.of(databases, networks, again)), ids(query("CourseModule.find", CourseModule.class).getResultList()));
        assertEquals(Long.valueOf(2), query("CourseModule.countForFindByModName", Long.class, "modName", "Databases").getSingleResult());
        assertEquals(Long.valueOf(1), query("CourseModule.countForFindBySemester", Long.class, "semester", "S2").getSingleResult());
        assertEquals(Long.valueOf(3), query("CourseModule.countForFind", Long.class).getSingleResult());
    }

    @org.junit.Test
    public void applicationKeepsCourseOrderLongCommentsAndUnsetFlags() {
        final Application application = new Application();
        application.setCourses(Arrays.asList("Networks", "Databases", "Networks", "Algebra"));
        // The expected list keeps the second "Networks", so removeFromCourses drops one
        // occurrence, the first.
        application.removeFromCourses("Networks");
        // Handing the entity its own list back must leave the contents intact.
        application.setCourses(application.getCourses());
        // The 1000-character comment must come back whole after the reload.
        final String comment = "x".repeat(1000);
        application.setComment_DR(comment);
        application.setIsComplete(false);
        save(application);

        final Application reloaded = entityManager.find(Application.class, application.getPersistenceId());
        assertEquals(List.of("Databases", "Networks", "Algebra"), reloaded.getCourses());
        assertEquals(comment, reloaded.getComment_DR());
        // isRecommended was never set and reloads as null; the count below shows that a null flag
        // is not counted as false.
        assertNull(reloaded.isIsRecommended());
        assertFalse(reloaded.isIsComplete());
        assertEquals(Long.valueOf(0), query("Application.countForFindByIsRecommended", Long.class, "isRecommended", false).getSingleResult());
    }

    @org.junit.Test
    public void idsComeFromOneSequenceAndStaleCopiesAreRejected() {
        final Batch batch = batch("2026");
        // Seven entities of six types, two of them batches, are saved together.
        save(batch, semester("S1"), module("Databases", "S1"), new Student(), new Application(), new Test(), batch("2025"));
        final List<Long> ids = new ArrayList<>();
        for (String entity : List.of("Batch", "Semester", "CourseModule", "Student", "Application", "Test")) {
            ids.addAll(ids(entityManager.createNamedQuery(entity + ".find", org.bonitasoft.engine.bdm.Entity.class).getResultList()));
        }
        // Ids repeating across tables would shrink this set below 7.
        assertEquals(7, new HashSet<>(ids).size());

        // A second EntityManager changes the same batch and commits, which raises its
        // persistenceVersion in the database.
        final EntityManager other = factory.createEntityManager();
        other.getTransaction().begin();
        other.find(Batch.class, batch.getPersistenceId()).setBatch("2027");
        other.getTransaction().commit();
        other.close();

        // batch is detached and still holds the version it was saved with, so it is now stale.
        batch.setBatch("2028");
        final PersistenceException stale = assertThrows(PersistenceException.class, () -> {
            entityManager.getTransaction().begin();
            entityManager.merge(batch);
            entityManager.getTransaction().commit();
        });
        entityManager.getTransaction().rollback();
        // The provider may throw OptimisticLockException itself or wrap it, for example in the
        // RollbackException from commit.
        assertTrue(stale instanceof OptimisticLockException || stale.getCause() instanceof OptimisticLockException);
        // The committed "2027" is kept; the stale "2028" was not written.
        assertEquals("2027", entityManager.find(Batch.class, batch.getPersistenceId()).getBatch());
    }

}

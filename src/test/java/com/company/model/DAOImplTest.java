/*
 * Checks each DAO against the database opened by the base class. Each test saves entities that
 * differ in one property, pages a finder using the count of the same filter, and compares the ids
 * with the matching saved entities in save order. It also checks the unfiltered find, lookup by
 * id, and that a missing id gives null. A null filter value must find and count nothing, even when
 * a saved row holds null.
 */
package com.company.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.IntFunction;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class DAOImplTest extends PersistenceUnitTestBase {

    /**
     * Smaller than every filtered result below (five, three and three), so each paging check spans
     * more than one page.
     */
    private static final int PAGE_SIZE = 2;

    /** Pages through a finder as its interface describes, sized by the count of the same filter. */
    private static List<Long> pagedIds(Long count, IntFunction<List<? extends org.bonitasoft.engine.bdm.Entity>> finder) {
        final List<Long> ids = new ArrayList<>();
        // Steps while startIndex is below count. A count of 5 with page size 2 asks for pages at
        // 0, 2 and 4, and a count of 0 asks for none.
        for (int startIndex = 0; startIndex < count; startIndex += PAGE_SIZE) {
            final List<Long> page = ids(finder.apply(startIndex));
            assertTrue(page.size() <= PAGE_SIZE);
            ids.addAll(page);
        }
        return ids;
    }

    /** Saves one new entity per value, given that value by the setter, and returns them in order. */
    private <T> List<T> saveEach(Supplier<T> newInstance, BiConsumer<T, String> setter, String... values) {
        final List<T> entities = new ArrayList<>();
        for (String value : values) {
            final T entity = newInstance.get();
            setter.accept(entity, value);
            entities.add(entity);
        }
        // Saved together through the base class's save, which clears the context, so the finders
        // below read from the database.
        save(entities.toArray());
        return entities;
    }

    @org.junit.Test
    public void applicationDAOPagesFindsAndCounts() {
        final ApplicationDAO dao = new ApplicationDAOImpl(entityManager);
        // Five of these eight are "S1", so the S1 pages hold 2, 2 and 1. The null at index 3 falls
        // outside the filter but is included in countForFind.
        final List<Application> all = saveEach(dao::newInstance, Application::setSemester, "S1", "S2", "S1", null, "S1", "S1", "S2", "S1");
        final List<Application> inS1 = all.stream().filter(e -> "S1".equals(e.getSemester())).collect(Collectors.toList());

        assertEquals(ids(inS1), pagedIds(dao.countForFindBySemester("S1"), start -> dao.findBySemester("S1", start, PAGE_SIZE)));
        assertEquals(ids(all), pagedIds(dao.countForFind(), start -> dao.find(start, PAGE_SIZE)));
        assertEquals("S2", dao.findByPersistenceId(all.get(1).getPersistenceId()).getSemester());
        // No saved row has id -1, so findOne gets an empty list and returns null.
        assertNull(dao.findByPersistenceId(-1L));
        // The application saved with a null semester is not matched: a null argument counts and
        // finds nothing.
        assertEquals(Long.valueOf(0), dao.countForFindBySemester(null));
        assertTrue(dao.findBySemester(null, 0, 10).isEmpty());
    }

    @org.junit.Test
    public void studentDAOFiltersByAddressUnderItsQueryParameter() {
        final StudentDAO dao = new StudentDAOImpl(entityManager);
        final List<Student> all = saveEach(dao::newInstance, Student::setAddress, "Main St", null, "Main St", "High St", "Main St");
        final List<Student> onMainStreet = all.stream().filter(e -> "Main St".equals(e.getAddress())).collect(Collectors.toList());

        assertEquals(ids(onMainStreet), pagedIds(dao.countForFindByAddress("Main St"), start -> dao.findByAddress("Main St", start, PAGE_SIZE)));
        assertEquals(ids(all), ids(dao.find(0, 10)));
        assertEquals("High St", dao.findByPersistenceId(all.get(3).getPersistenceId()).getAddress());
        assertNull(dao.findByPersistenceId(-1L));
        assertEquals(Long.valueOf(0), dao.countForFindByAddress(null));
        assertTrue(dao.findByAddress(null, 0, 10).isEmpty());
    }

    @org.junit.Test
    public void testDAOPagesByName() {
        final TestDAO dao = new TestDAOImpl(entityManager);
        final List<Test> all = saveEach(dao::newInstance, Test::setName, "Quiz", "Final", "Quiz", null, "Quiz");
        final List<Test> named = all.stream().filter(e -> "Quiz".equals(e.getName())).collect(Collectors.toList());

        assertEquals(ids(named), pagedIds(dao.countForFindByName("Quiz"), start -> dao.findByName("Quiz", start, PAGE_SIZE)));
        // All five tests are counted, including the one with a null name.
        assertEquals(Long.valueOf(5), dao.countForFind());
        assertEquals(ids(all), ids(dao.find(0, 10)));
        assertEquals("Final", dao.findByPersistenceId(all.get(1).getPersistenceId()).getName());
        assertNull(dao.findByPersistenceId(-1L));
        assertEquals(Long.valueOf(0), dao.countForFindByName(null));
        assertTrue(dao.findByName(null, 0, 10).isEmpty());
    }

}

/*
 * Seeds four students and a matching application for each in one transaction, then reads them back
 * through the DAOs and prints them. Both DAOs wrap the same EntityManager. The context is cleared
 * after the commit, so the reads return entities loaded from the database. The batch-2026 students
 * are listed in pages of two, sized by the count for the same filter, and then the first page of
 * recommended applications is printed.
 */
package com.company.example;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import com.company.model.Application;
import com.company.model.ApplicationDAO;
import com.company.model.ApplicationDAOImpl;
import com.company.model.Student;
import com.company.model.StudentDAO;
import com.company.model.StudentDAOImpl;

/**
 * A stand-in for the process engine that loads this model: it opens the persistence unit, saves a
 * few students and applications in one transaction, and pages through them with the DAOs.
 */
public class EngineExample {

    public static void main(String[] args) {
        // Opens the persistence unit named "bdm"; the finally block closes the factory even when a
        // later step throws.
        final EntityManagerFactory factory = Persistence.createEntityManagerFactory("bdm");
        try {
            final EntityManager entityManager = factory.createEntityManager();
            // Sharing one EntityManager puts both DAOs under the transaction begun below.
            final StudentDAO students = new StudentDAOImpl(entityManager);
            final ApplicationDAO applications = new ApplicationDAOImpl(entityManager);

            entityManager.getTransaction().begin();
            // Each row is registration number, name and batch, copied to both the student and its
            // application; three of the four rows are in batch 2026.
            final String[][] rows = {{"R1", "Asha", "2026"}, {"R2", "Ben", "2026"}, {"R3", "Chen", "2025"}, {"R4", "Dana", "2026"}};
            for (String[] row : rows) {
                final Student student = students.newInstance();
                student.setRegNumber(row[0]);
                student.setName(row[1]);
                student.setBatch(row[2]);
                entityManager.persist(student);
                final Application application = applications.newInstance();
                application.setRegistrationNumber(row[0]);
                application.setName(row[1]);
                application.setBatch(row[2]);
                application.setSemester("S1");
                application.addToCourses("Databases");
                application.addToCourses("Networks");
                // Only "Chen" starts with "C", so three of the four applications are recommended.
                application.setIsRecommended(!row[1].startsWith("C"));
                entityManager.persist(application);
            }
            entityManager.getTransaction().commit();
            // Detaches the persisted objects, so the finders below return freshly loaded instances
            // instead of them.
            entityManager.clear();

            final int pageSize = 2;
            final long total = students.countForFindByBatch("2026");
            System.out.println("Students in batch 2026: " + total);
            // With a total of 3 and pageSize 2, pages start at 0 and 2, and the second holds a
            // single student.
            for (int startIndex = 0; startIndex < total; startIndex += pageSize) {
                final StringBuilder page = new StringBuilder("  page at " + startIndex + ":");
                for (Student student : students.findByBatch("2026", startIndex, pageSize)) {
                    page.append(' ').append(student.getName()).append(" (").append(student.getRegNumber()).append(')');
                }
                System.out.println(page);
            }
            System.out.println("Recommended applications: " + applications.countForFindByIsRecommended(true));
            // Prints only the first page, at most two applications, although three of the
            // applications saved above are recommended.
            for (Application application : applications.findByIsRecommended(true, 0, pageSize)) {
                System.out.println("  " + application.getName() + " " + application.getCourses());
            }
            entityManager.close();
        } finally {
            factory.close();
        }
    }

}

/*
 * Maps the SEMESTER table, with one row per distinct semester label. The label is required and
 * SEMESTER_UQ1 forbids duplicates, so findBySemester has no ORDER BY and yields at most one row.
 * The find query lists all rows by persistenceId, and, unlike the other entities here, there is no
 * count by label.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

@Entity(name = "Semester")
@Table(name = "SEMESTER", uniqueConstraints = {@UniqueConstraint(columnNames = {"semester"}, name = "SEMESTER_UQ1")})
@NamedQueries({@NamedQuery(name = "Semester.findByPersistenceId", query = "SELECT s\nFROM Semester s\nWHERE s.persistenceId= :persistenceId\n"), @NamedQuery(name = "Semester.findBySemester", query = "SELECT s\nFROM Semester s\nWHERE s.semester= :semester\n"), @NamedQuery(name = "Semester.find", query = "SELECT s\nFROM Semester s\nORDER BY s.persistenceId"), @NamedQuery(name = "Semester.countForFind", query = "SELECT COUNT(s)\nFROM Semester s\n")})
public class Semester
        implements org.bonitasoft.engine.bdm.Entity
{

    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence")
    })
    private Long persistenceId;
    // Raised on each update; a write carrying a stale value fails.
    @Version
    private Long persistenceVersion;
    // Required, so a Semester with a null label is rejected, and saving a second row with an
    // existing label breaks SEMESTER_UQ1.
    @Column(name = "SEMESTER", nullable = false, length = 255)
    private String semester;

    public void setPersistenceId(Long persistenceId_) {
        persistenceId = persistenceId_;
    }

    @Override
    public Long getPersistenceId() {
        return persistenceId;
    }

    public void setPersistenceVersion(Long persistenceVersion_) {
        persistenceVersion = persistenceVersion_;
    }

    public Long getPersistenceVersion() {
        return persistenceVersion;
    }

    public void setSemester(String semester_) {
        semester = semester_;
    }

    public String getSemester() {
        return semester;
    }

}

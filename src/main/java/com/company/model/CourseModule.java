/*
 * Maps the COURSEMODULE table, pairing a module name with a semester label, both optional strings
 * of up to 255 characters. Named queries find rows by exact module name or by semester, each
 * ordered by persistenceId for paging, with matching counts, an unfiltered find and count, and a
 * lookup by id.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * The semester is a plain string with no relation to the Semester entity, so a value need not
 * exist in the SEMESTER table, and findBySemester matches the exact text.
 */
@Entity(name = "CourseModule")
@Table(name = "COURSEMODULE")
@NamedQueries({@NamedQuery(name = "CourseModule.findByPersistenceId", query = "SELECT c\nFROM CourseModule c\nWHERE c.persistenceId= :persistenceId\n"), @NamedQuery(name = "CourseModule.findByModName", query = "SELECT c\nFROM CourseModule c\nWHERE c.modName= :modName\nORDER BY c.persistenceId"), @NamedQuery(name = "CourseModule.findBySemester", query = "SELECT c\nFROM CourseModule c\nWHERE c.semester= :semester\nORDER BY c.persistenceId"), @NamedQuery(name = "CourseModule.find", query = "SELECT c\nFROM CourseModule c\nORDER BY c.persistenceId"), @NamedQuery(name = "CourseModule.countForFindByModName", query = "SELECT COUNT(c)\nFROM CourseModule c\nWHERE c.modName= :modName\n"), @NamedQuery(name = "CourseModule.countForFindBySemester", query = "SELECT COUNT(c)\nFROM CourseModule c\nWHERE c.semester= :semester\n"), @NamedQuery(name = "CourseModule.countForFind", query = "SELECT COUNT(c)\nFROM CourseModule c\n")})
public class CourseModule
        implements org.bonitasoft.engine.bdm.Entity
{

    // Taken from hibernate_sequence, which the other entities here share, so ids are unique across
    // them but may have gaps within this table.
    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence")
    })
    private Long persistenceId;
    // Optimistic-lock counter; an update made with a stale value fails rather than overwriting a
    // newer one.
    @Version
    private Long persistenceVersion;
    @Column(name = "MODNAME", nullable = true, length = 255)
    private String modName;
    @Column(name = "SEMESTER", nullable = true, length = 255)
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

    public void setModName(String modName_) {
        modName = modName_;
    }

    public String getModName() {
        return modName;
    }

    public void setSemester(String semester_) {
        semester = semester_;
    }

    public String getSemester() {
        return semester;
    }

}

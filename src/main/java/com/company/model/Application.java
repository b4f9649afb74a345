/*
 * Maps one row of the APPLICATION table as a JPA entity for the Bonita business data model. It
 * holds a name, registration number, semester, batch, department, an ordered list of courses, two
 * large comments and two nullable flags. Named queries give an exact-match finder and count for
 * most single fields, plus an unfiltered find and count. Every finder except the one by id sorts
 * by persistenceId, so paged reads come back in a stable order. The add, remove and set methods
 * for courses all change one live list in place.
 */
package com.company.model;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OrderColumn;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Each count query uses the same WHERE clause as the finder it is named after, so
 * countForFindByBatch returning 45 with pages of 20 means finds at startIndex 0, 20 and 40.
 * Comparisons are plain equality, so a null argument matches no row and there is no wildcard
 * matching.
 */
@Entity(name = "Application")
@Table(name = "APPLICATION")
@NamedQueries({@NamedQuery(name = "Application.findByPersistenceId", query = "SELECT a\nFROM Application a\nWHERE a.persistenceId= :persistenceId\n"), @NamedQuery(name = "Application.findByName", query = "SELECT a\nFROM Application a\nWHERE a.name= :name\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByRegistrationNumber", query = "SELECT a\nFROM Application a\nWHERE a.registrationNumber= :registrationNumber\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findBySemester", query = "SELECT a\nFROM Application a\nWHERE a.semester= :semester\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByBatch", query = "SELECT a\nFROM Application a\nWHERE a.batch= :batch\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByDepartment", query = "SELECT a\nFROM Application a\nWHERE a.department= :department\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByComment_DR", query = "SELECT a\nFROM Application a\nWHERE a.comment_DR= :comment_DR\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByIsRecommended", query = "SELECT a\nFROM Application a\nWHERE a.isRecommended= :isRecommended\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByIsComplete", query = "SELECT a\nFROM Application a\nWHERE a.isComplete= :isComplete\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.findByComment_HOD", query = "SELECT a\nFROM Application a\nWHERE a.comment_HOD= :comment_HOD\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.find", query = "SELECT a\nFROM Application a\nORDER BY a.persistenceId"), @NamedQuery(name = "Application.countForFindByName", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.name= :name\n"), @NamedQuery(name = "Application.countForFindByRegistrationNumber", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.registrationNumber= :registrationNumber\n"), @NamedQuery(name = "Application.countForFindBySemester", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.semester= :semester\n"), @NamedQuery(name = "Application.countForFindByBatch", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.batch= :batch\n"), @NamedQuery(name = "Application.countForFindByDepartment", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.department= :department\n"), @NamedQuery(name = "Application.countForFindByComment_DR", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.comment_DR= :comment_DR\n"), @NamedQuery(name = "Application.countForFindByIsRecommended", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.isRecommended= :isRecommended\n"), @NamedQuery(name = "Application.countForFindByIsComplete", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.isComplete= :isComplete\n"), @NamedQuery(name = "Application.countForFindByComment_HOD", query = "SELECT COUNT(a)\nFROM Application a\nWHERE a.comment_HOD= :comment_HOD\n"), @NamedQuery(name = "Application.countForFind", query = "SELECT COUNT(a)\nFROM Application a\n")})
public class Application
        implements org.bonitasoft.engine.bdm.Entity
{

    // Drawn through Hibernate's SequenceStyleGenerator from hibernate_sequence, which every other
    // entity shown here also names, so ids do not repeat across those tables.
    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence")
    })
    private Long persistenceId;
    // JPA optimistic-lock counter that is raised on each update; a write carrying an older value
    // fails instead of overwriting, so setting it by hand changes that check.
    @Version
    private Long persistenceVersion;
    @Column(name = "NAME", nullable = true, length = 255)
    private String name;
    @Column(name = "REGISTRATIONNUMBER", nullable = true, length = 255)
    private String registrationNumber;
    @Column(name = "SEMESTER", nullable = true, length = 255)
    private String semester;
    @Column(name = "BATCH", nullable = true, length = 255)
    private String batch;
    @Column(name = "DEPARTMENT", nullable = true, length = 255)
    private String department;
    // Loaded eagerly with the entity and stored in its own collection table, with @OrderColumn
    // keeping each element's position; duplicates are allowed, and the capacity of 10 is not a
    // limit.
    @ElementCollection(fetch = FetchType.EAGER)
    @OrderColumn
    @Column(name = "COURSES", nullable = true, length = 255)
    private List<String> courses = new ArrayList<String>(10);
    // @Lob lets these comments exceed the 255-character limit of the plain string columns.
    @Column(name = "COMMENT_DR", nullable = true)
    @Lob
    private String comment_DR;
    // Boxed, so null stays distinct from false; findByIsRecommended(false) does not return rows
    // holding null.
    @Column(name = "ISRECOMMENDED", nullable = true)
    private Boolean isRecommended;
    @Column(name = "ISCOMPLETE", nullable = true)
    private Boolean isComplete;
    @Column(name = "COMMENT_HOD", nullable = true)
    @Lob
    private String comment_HOD;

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

    public void setName(String name_) {
        name = name_;
    }

    public String getName() {
        return name;
    }

    public void setRegistrationNumber(String registrationNumber_) {
        registrationNumber = registrationNumber_;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setSemester(String semester_) {
        semester = semester_;
    }

    public String getSemester() {
        return semester;
    }

    public void setBatch(String batch_) {
        batch = batch_;
    }

    public String getBatch() {
        return batch;
    }

    public void setDepartment(String department_) {
        department = department_;
    }

    public String getDepartment() {
        return department;
    }

    // Refills the existing list rather than replacing it, so a reference taken earlier from
    // getCourses sees the new values. The argument is copied first because it may be that same
    // list: with ["A","B"], setCourses(getCourses()) copies, clears and re-adds, leaving
    // ["A","B"], whereas clearing first would empty it. A null argument throws
    // NullPointerException in the copy, unless courses is null, in which case the caller's list is
    // adopted uncopied.
    public void setCourses(List<String> courses_) {
        if (courses == null) {
            courses = courses_;
        } else {
            final ArrayList<String> list = new ArrayList<String>(courses_);
            courses.clear();
            courses.addAll(list);
        }
    }

    // Returns the live list, not a copy, so changes made through it are what gets stored.
    public List<String> getCourses() {
        return courses;
    }

    public void addToCourses(String addTo) {
        getCourses().add(addTo);
    }

    // Removes only the first equal entry: ["A","B","A"] minus "A" leaves ["B","A"], and an absent
    // value changes nothing.
    public void removeFromCourses(String removeFrom) {
        getCourses().remove(removeFrom);
    }

    public void setComment_DR(String comment_DR_) {
        comment_DR = comment_DR_;
    }

    public String getComment_DR() {
        return comment_DR;
    }

    public void setIsRecommended(Boolean isRecommended_) {
        isRecommended = isRecommended_;
    }

    public Boolean isIsRecommended() {
        return isRecommended;
    }

    public void setIsComplete(Boolean isComplete_) {
        isComplete = isComplete_;
    }

    public Boolean isIsComplete() {
        return isComplete;
    }

    public void setComment_HOD(String comment_HOD_) {
        comment_HOD = comment_HOD_;
    }

    public String getComment_HOD() {
        return comment_HOD;
    }

}

/*
 * Maps the STUDENT table with a registration number, name, batch, mobile number and address, each
 * an optional string of up to 255 characters. Named queries give an exact-match finder and count
 * for every one of these fields, plus an unfiltered find and count and a lookup by id. All finders
 * but the id lookup sort by persistenceId, so paged reads stay in a stable order. The id comes
 * from the hibernate_sequence shared with the other entities here, and the version field is the
 * optimistic-lock counter.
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
 * Lookups compare whole values with =, so findByMobile needs the number exactly as stored, and a
 * null argument matches no row rather than the rows whose field is null.
 */
@Entity(name = "Student")
@Table(name = "STUDENT")
@NamedQueries({@NamedQuery(name = "Student.findByPersistenceId", query = "SELECT s\nFROM Student s\nWHERE s.persistenceId= :persistenceId\n"), @NamedQuery(name = "Student.findByRegNumber", query = "SELECT s\nFROM Student s\nWHERE s.regNumber= :regNumber\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.findByName", query = "SELECT s\nFROM Student s\nWHERE s.name= :name\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.findByBatch", query = "SELECT s\nFROM Student s\nWHERE s.batch= :batch\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.findByMobile", query = "SELECT s\nFROM Student s\nWHERE s.mobile= :mobile\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.findByAddress", query = "SELECT s\nFROM Student s\nWHERE s.address= :address\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.find", query = "SELECT s\nFROM Student s\nORDER BY s.persistenceId"), @NamedQuery(name = "Student.countForFindByRegNumber", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.regNumber= :regNumber\n"), @NamedQuery(name = "Student.countForFindByName", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.name= :name\n"), @NamedQuery(name = "Student.countForFindByBatch", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.batch= :batch\n"), @NamedQuery(name = "Student.countForFindByMobile", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.mobile= :mobile\n"), @NamedQuery(name = "Student.countForFindByAddress", query = "SELECT COUNT(s)\nFROM Student s\nWHERE s.address= :address\n"), @NamedQuery(name = "Student.countForFind", query = "SELECT COUNT(s)\nFROM Student s\n")})
public class Student
        implements org.bonitasoft.engine.bdm.Entity
{

    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence")
    })
    private Long persistenceId;
    // Raised on each update; writing with an older value fails rather than overwriting.
    @Version
    private Long persistenceVersion;
    // There is no unique constraint, so two rows may share a registration number and
    // findByRegNumber returns a list; a caller expecting one student must check its size.
    @Column(name = "REGNUMBER", nullable = true, length = 255)
    private String regNumber;
    @Column(name = "NAME", nullable = true, length = 255)
    private String name;
    // Plain text, not a relation to the Batch entity, so the value need not match any BATCH row.
    @Column(name = "BATCH", nullable = true, length = 255)
    private String batch;
    @Column(name = "MOBILE", nullable = true, length = 255)
    private String mobile;
    @Column(name = "ADDRESS", nullable = true, length = 255)
    private String address;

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

    public void setRegNumber(String regNumber_) {
        regNumber = regNumber_;
    }

    public String getRegNumber() {
        return regNumber;
    }

    public void setName(String name_) {
        name = name_;
    }

    public String getName() {
        return name;
    }

    public void setBatch(String batch_) {
        batch = batch_;
    }

    public String getBatch() {
        return batch;
    }

    public void setMobile(String mobile_) {
        mobile = mobile_;
    }

    public String getMobile() {
        return mobile;
    }

    public void setAddress(String address_) {
        address = address_;
    }

    public String getAddress() {
        return address;
    }

}

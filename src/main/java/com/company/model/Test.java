/*
 * Maps a test record to the TEST table, with a generated id, an optimistic-lock version, an
 * optional name and an optional batch. The named queries cover lookup by id, exact-name lookup, an
 * unfiltered listing and a count for each listing. Each count takes the same filter as its
 * listing, so a DAO can read one page and the total with a single parameter.
 */
package com.company.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Version;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;

/**
 * Lookups by name are exact matches ordered by persistenceId. The batch association is optional
 * and several tests may share one Batch; Batch.findBatchByTestPersistenceId follows it.
 */
@Entity(name = "Test")
@Table(name = "TEST")
@NamedQueries({@NamedQuery(name = "Test.findByPersistenceId", query = "SELECT t\nFROM Test t\nWHERE t.persistenceId= :persistenceId\n"), @NamedQuery(name = "Test.findByName", query = "SELECT t\nFROM Test t\nWHERE t.name= :name\nORDER BY t.persistenceId"), @NamedQuery(name = "Test.find", query = "SELECT t\nFROM Test t\nORDER BY t.persistenceId"), @NamedQuery(name = "Test.countForFindByName", query = "SELECT COUNT(t)\nFROM Test t\nWHERE t.name= :name\n"), @NamedQuery(name = "Test.countForFind", query = "SELECT COUNT(t)\nFROM Test t\n")})
public class Test
        implements org.bonitasoft.engine.bdm.Entity
{

    // Hibernate fills this from hibernate_sequence when the entity is persisted, so it is null on
    // a new, unsaved test.
    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence")
    })
    private Long persistenceId;
    // Hibernate raises this on each update and fails an update whose stored version no longer
    // matches, which stops concurrent edits from overwriting each other.
    @Version
    private Long persistenceVersion;
    // May be null, and findByName compares with =, so a test without a name is never returned by a
    // name lookup.
    @Column(name = "NAME", nullable = true, length = 255)
    private String name;
    // Loaded only when first read; null when the test has no batch.
    @ManyToOne(optional = true, fetch = FetchType.LAZY)
    @JoinColumn(name = "BATCH_PID", nullable = true)
    private Batch batch;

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

    public void setBatch(Batch batch_) {
        batch = batch_;
    }

    public Batch getBatch() {
        return batch;
    }

}

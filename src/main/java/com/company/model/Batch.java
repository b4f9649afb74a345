/*
 * Maps the BATCH table with one batch label per row, an exact-match finder and count, an
 * unfiltered find and count, and a lookup by id. Its extra query starts from a Test entity and
 * follows that entity's batch association, returning the Batch linked to the Test with the given
 * persistenceId. Ids come from the hibernate_sequence shared with the other entities here, and
 * persistenceVersion is the optimistic-lock counter.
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

@Entity(name = "Batch")
@Table(name = "BATCH")
@NamedQueries({@NamedQuery(name = "Batch.findByPersistenceId", query = "SELECT b\nFROM Batch b\nWHERE b.persistenceId= :persistenceId\n"), @NamedQuery(name = "Batch.findByBatch", query = "SELECT b\nFROM Batch b\nWHERE b.batch= :batch\nORDER BY b.persistenceId"), @NamedQuery(name = "Batch.find", query = "SELECT b\nFROM Batch b\nORDER BY b.persistenceId"), @NamedQuery(name = "Batch.countForFindByBatch", query = "SELECT COUNT(b)\nFROM Batch b\nWHERE b.batch= :batch\n"), @NamedQuery(name = "Batch.countForFind", query = "SELECT COUNT(b)\nFROM Batch b\n"), @NamedQuery(name = "Batch.findBatchByTestPersistenceId", query = "SELECT batch_1 FROM Test test_0 JOIN test_0.batch as batch_1 WHERE test_0.persistenceId= :persistenceId")})
public class Batch
        implements org.bonitasoft.engine.bdm.Entity
{

    @Id
    @GeneratedValue(generator = "default_bonita_seq_generator")
    @GenericGenerator(name = "default_bonita_seq_generator", strategy = "org.hibernate.id.enhanced.SequenceStyleGenerator", parameters = {
            @Parameter(name = "sequence_name", value = "hibernate_sequence")
    })
    private Long persistenceId;
    @Version
    private Long persistenceVersion;
    // There is no unique constraint here, unlike Semester's label, so several rows may share one
    // value and findByBatch returns a list.
    @Column(name = "BATCH", nullable = true, length = 255)
    private String batch;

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

    public void setBatch(String batch_) {
        batch = batch_;
    }

    public String getBatch() {
        return batch;
    }

}

/*
 * Builds an a_2 subclass either from a configuration and version or from an existing
 * OsSharedRealm, and in both cases sets z to a c0_2 bound to this instance, which p0 returns. The
 * configuration path registers a callback with u0_2.n that may write the schema version. R gets
 * another instance through u0_2.f at the current version ID.
 */
package io.realm;

import io.realm.internal.OsObjectStore;
import io.realm.internal.OsSharedRealm;

public class n_2 extends a_2 {

    private final i1_2 z;

    private n_2(u0_2 configuration, OsSharedRealm.a_2 version) {
        super(configuration, null, version);

        u0_2.n(configuration.j(), new u0_2.b_2() {
            @Override
            public void a(int processedMigrationSteps) {
                if (processedMigrationSteps > 0) {
                    return;
                }
                if (configuration.j().t()) {
                    return;
                }
                // Only an unversioned file (-1) gets its schema version written here
                if (OsObjectStore.c(n_2.this.s) != -1L) {
                    return;
                }
                n_2.this.s.beginTransaction();
                // The version is checked again after beginTransaction, so the write happens only
                // if the file is still unversioned inside the transaction.
                if (OsObjectStore.c(n_2.this.s) == -1L) {
                    OsObjectStore.e(n_2.this.s, -1L);
                }
                n_2.this.s.commitTransaction();
            }
        });
        this.z = new c0_2(this);
    }

    static n_2 N0(u0_2 configuration, OsSharedRealm.a_2 version) {
        return new n_2(configuration, version);
    }

    static n_2 P0(OsSharedRealm sharedRealm) {
        return new n_2(sharedRealm);
    }

    @Override
    public n_2 R() {
        OsSharedRealm.a_2 version;
        try {
            version = s.getVersionID();
        } catch (IllegalStateException e) {
            t0();
            version = s.getVersionID();
        }
        return u0_2.f(
                q, n_2.class, version
        );
    }


    @Override
    public i1_2 p0() {
        return z;
    }


    private n_2(OsSharedRealm sharedRealm) {
        super(sharedRealm);
        this.z = new c0_2(this);
    }
}

/*
 * Final class that implements io.realm.internal.k_2.a_2 and declares no members.
 */
package io.realm;

public final class m0_2 implements io.realm.internal.k_2.a_2 {
}

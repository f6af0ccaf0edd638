// Stand-in: WorkManager's WorkDatabase (not served on Maven Central as a jar); Room builds its WorkDatabase_Impl.
package androidx.work.impl;

public abstract class WorkDatabase extends q1.c0_2 {
}

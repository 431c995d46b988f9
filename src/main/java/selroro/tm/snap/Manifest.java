/*
 * Declares a permission name constant, reachable as Manifest.permission.C2D_MESSAGE.
 */
package selroro.tm.snap;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "selroro.tm.snap.permission.C2D_MESSAGE";
    }

}

/*
 * Resource id constant for the coil request manager; the class cannot be instantiated.
 */
package coil.base;

public final class R$id {
    public static final int coil_request_manager = 2131362115;

    private R$id() {
    }
}

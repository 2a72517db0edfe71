/* Part of the backend stand-in (BackendServer): one part's endpoints. */
package backend;

public interface Routes {
    void install(BackendServer server);
}

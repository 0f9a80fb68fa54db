// Stand-in for the Firestore database info: database, persistence key, host and SSL flag.
package core;

public class ConnectionInfo {
    public final Object databaseId;
    public final String persistenceKey;
    public final String host;
    public final boolean ssl;

    public ConnectionInfo(Object databaseId, String persistenceKey, String host, boolean ssl) {
        this.databaseId = databaseId;
        this.persistenceKey = persistenceKey;
        this.host = host;
        this.ssl = ssl;
    }
}

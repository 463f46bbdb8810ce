package app.ui;

import app.constants.PreferenceKeys;
import app.media2.DataStoreAccess;
import com.mitevik.muzza.App;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public final class AppAuthenticator extends Authenticator {
    public final App app;

    public AppAuthenticator(App app) {
        this.app = app;
    }

    @Override
    public final PasswordAuthentication getPasswordAuthentication() {
        // Only the proxy gets the stored proxy user name and password, never a server that asks (the JDK's SOCKS
        // handshake asks for a SOCKS proxy's as a server's, with protocol SOCKS5).
        if (getRequestorType() != RequestorType.PROXY && !"SOCKS5".equals(getRequestingProtocol())) return null;
        App app = this.app;

        String email = (String) DataStoreAccess.readPreference(DataStoreAccess.getDataStore(app), PreferenceKeys.PROXY_USERNAME);
        if(email == null) email = "";
        String storedPassword = (String) DataStoreAccess.readPreference(DataStoreAccess.getDataStore(app), PreferenceKeys.PROXY_PASSWORD);
        char[] password = (storedPassword != null ? storedPassword : "").toCharArray();

        return new PasswordAuthentication(
                email,
                password);
    }
}

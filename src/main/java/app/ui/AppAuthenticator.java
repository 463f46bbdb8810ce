package app.ui;

import app.constants.PreferenceKeys;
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
        App app = this.app;

        String email = (String)l6.j_2.a(l6.j_2.c(app), PreferenceKeys.PROXY_USERNAME);
        if(email == null) email = "";
        String storedPassword = (String)l6.j_2.a(l6.j_2.c(app), PreferenceKeys.PROXY_PASSWORD);
        char[] password = (storedPassword != null ? storedPassword : "").toCharArray();

        return new PasswordAuthentication(
                email,
                password);
    }
}

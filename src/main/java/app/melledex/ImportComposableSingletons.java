/*
 * Pairs each shared ImportScreenLambda and ImportButtonLambda instance with a fixed integer in an
 * s0.e_2 wrapper and exposes the result as static fields. Nothing here takes a view model, so
 * every block draws only its own fixed labels and icons.
 */
package app.melledex;


/**
 * Holds one composable lambda (s0.e_2) per static lambda. Each block is built once, when the class loads, and
 * is then shared instead of being allocated on every recomposition.
 */
public abstract class ImportComposableSingletons {
    public static final s0.e_2 titleContent;
    public static final s0.e_2 IconLambda;
    public static final s0.e_2 LikedSongsLambda;
    public static final s0.e_2 importRow;
    public static final s0.e_2 startImportButton;
    public static final s0.e_2 loginButtonContent;
    public static final s0.e_2 clientIdLabel;
    public static final s0.e_2 clientSecretLabel;
    public static final s0.e_2 getAuthCodeButton;
    public static final s0.e_2 urlCodeLabel;
    public static final s0.e_2 syncKeysButton;

    static {
        // Every block here passes false, while the list rows built in ImportCallbacks pass true.
        titleContent = new s0.e_2(ImportScreenLambda.SpotifySyncLabel, false, 291837027);
        IconLambda = new s0.e_2(ImportScreenLambda.IconRow, false, 848181187);
        LikedSongsLambda = new s0.e_2(ImportScreenLambda.LikedSongsLabel, false, 2012346119);
        importRow = new s0.e_2(ImportScreenLambda.ImportRow, false, -165992949);
        startImportButton = new s0.e_2(ImportButtonLambda.StartImportButton, false, -1131091378);
        loginButtonContent = new s0.e_2(ImportButtonLambda.LoginButton, false, -1584708427);
        clientIdLabel = new s0.e_2(ImportScreenLambda.ClientIdLabel, false, -1579312955);
        clientSecretLabel = new s0.e_2(ImportScreenLambda.ClientSecretLabel, false, 1880636988);
        getAuthCodeButton = new s0.e_2(ImportButtonLambda.GetAuthCodeButton, false, -1125397733);
        urlCodeLabel = new s0.e_2(ImportScreenLambda.UrlCodeLabel, false, 1446944189);
        syncKeysButton = new s0.e_2(ImportButtonLambda.SyncKeysButton, false, 6501138);
    }
}

package app.melledex;

import composable.ComposableBlock;

/**
 * Holds one ComposableBlock per static lambda. Each block is built once, when the class loads, and
 * is then shared instead of being allocated on every recomposition.
 */
public abstract class ImportComposableSingletons {
    public static final ComposableBlock spotifySyncLabel;
    public static final ComposableBlock iconRow;
    public static final ComposableBlock likedSongsLabel;
    public static final ComposableBlock importRow;
    public static final ComposableBlock startImportButton;
    public static final ComposableBlock loginButton;
    public static final ComposableBlock clientIdLabel;
    public static final ComposableBlock clientSecretLabel;
    public static final ComposableBlock getAuthCodeButton;
    public static final ComposableBlock urlCodeLabel;
    public static final ComposableBlock syncKeysButton;

    static {
        // Each block is given its own integer key, and no key is repeated among these blocks.
        spotifySyncLabel = new ComposableBlock(ImportScreenLambda.SpotifySyncLabel, false, 291837027);
        iconRow = new ComposableBlock(ImportScreenLambda.IconRow, false, 848181187);
        likedSongsLabel = new ComposableBlock(ImportScreenLambda.LikedSongsLabel, false, 2012346119);
        importRow = new ComposableBlock(ImportScreenLambda.ImportRow, false, -165992949);
        startImportButton = new ComposableBlock(ImportButtonLambda.StartImportButton, false, -1131091378);
        loginButton = new ComposableBlock(ImportButtonLambda.LoginButton, false, -1584708427);
        clientIdLabel = new ComposableBlock(ImportScreenLambda.ClientIdLabel, false, -1579312955);
        clientSecretLabel = new ComposableBlock(ImportScreenLambda.ClientSecretLabel, false, 1880636988);
        getAuthCodeButton = new ComposableBlock(ImportButtonLambda.GetAuthCodeButton, false, -1125397733);
        urlCodeLabel = new ComposableBlock(ImportScreenLambda.UrlCodeLabel, false, 1446944189);
        syncKeysButton = new ComposableBlock(ImportButtonLambda.SyncKeysButton, false, 6501138);
    }
}

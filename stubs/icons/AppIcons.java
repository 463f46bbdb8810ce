// Stand-in for Compose's material icons: the icon of the Spotify sync row, a plain ImageVector (no path), built once.
package icons;

public final class AppIcons {
    private static L0.f_2 importIcon;

    private AppIcons() {
    }

    public static L0.f_2 importIcon() {
        L0.f_2 icon = importIcon;
        if (icon == null) {
            icon = new L0.e_2("icon-import", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
            importIcon = icon;
        }
        return icon;
    }
}

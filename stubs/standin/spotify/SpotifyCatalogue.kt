// Stand-in for Spotify's data: the accounts (with the sp_dc login cookie of each), their playlists and liked
// songs, and the registered client apps, that SpotifyStandIn answers from. All names are made up; the songs are
// ones the InnerTube stand-in's catalogue holds, except one that no catalogue holds.
package standin.spotify

/**
 * Track ids here are readable words, whereas Spotify's track ids are 22-character base-62 strings.
 */
data class SpotifyTrack(val id: String, val name: String, val artists: List<String>, val album: String, val durationMs: Long)

/**
 * imageUrl is a path that SpotifyStandIn puts after its base address, whereas the Web API gives
 * images as full addresses.
 */
data class SpotifyPlaylist(val id: String, val name: String, val imageUrl: String?, val trackIds: List<String>)

data class SpotifyAccount(
    val id: String,
    val displayName: String,
    /** The sp_dc cookie that a browser login to open.spotify.com leaves. */
    val spDc: String,
    /** The login page's user name and password. */
    val username: String,
    val password: String,
    val playlists: List<SpotifyPlaylist>,
    val likedTrackIds: List<String>,
)

/** A developer app: its client id and secret, and the redirect address its authorization codes go to. */
data class SpotifyApp(val clientId: String, val clientSecret: String, val redirectUri: String)

object SpotifyCatalogue {
    val tracks = listOf(
        SpotifyTrack("4sp0SaltWater", "Salt Water", listOf("Nadia Vale"), "Harbour Lights", 187_000),
        SpotifyTrack("4sp0KiteString", "Kite String", listOf("The Lantern Keys"), "Paper Lanterns", 198_000),
        SpotifyTrack("4sp0NeonTide", "Neon Tide", listOf("Orbit Sisters"), "Gravity Well", 201_000),
        SpotifyTrack("4sp0Unheard", "Song Nobody Uploaded", listOf("Nobody Known"), "Lost Tapes", 180_000),
        SpotifyTrack("4sp0SlowRiver", "Slow River", listOf("Milo Brandt"), "Slow Rivers", 262_000),
        SpotifyTrack("4sp0StillPond", "Still Pond", listOf("Milo Brandt"), "Slow Rivers", 281_000),
        SpotifyTrack("4sp0FrostLine", "Frost Line", listOf("Nadia Vale"), "North Wind", 222_000),
        SpotifyTrack("4sp0ZeroG", "Zero G", listOf("Orbit Sisters"), "Gravity Well", 188_000),
    )

    val accounts = listOf(
        SpotifyAccount(
            "sam.okafor", "Sam Okafor", "spdc-sam-okafor", "sam@example.org", "harbour-lights",
            listOf(
                SpotifyPlaylist("37i9SundayDrive", "Sunday Drive", "/image/sunday-drive", listOf("4sp0SaltWater", "4sp0KiteString", "4sp0NeonTide", "4sp0Unheard")),
                SpotifyPlaylist("37i9PianoHours", "Piano Hours", null, listOf("4sp0SlowRiver", "4sp0StillPond")),
            ),
            listOf("4sp0FrostLine", "4sp0ZeroG"),
        ),
    )

    val apps = listOf(SpotifyApp("muzza-import-client", "muzza-import-secret", "muzza://spotify-callback"))

    fun track(id: String) = tracks.firstOrNull { it.id == id }
    fun account(spDc: String) = accounts.firstOrNull { it.spDc == spDc }
    fun app(clientId: String) = apps.firstOrNull { it.clientId == clientId }
}

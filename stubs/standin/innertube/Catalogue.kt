// Stand-in for YouTube Music's catalogue (the data behind the InnerTube API): the songs, albums, artists,
// playlists, moods and genres, transcripts and accounts that InnerTubeStandIn answers from. All names are made up.
package standin.innertube

data class CatalogueArtist(val id: String, val name: String, val subscribers: String, val description: String)

data class CatalogueAlbum(
    val browseId: String,
    val playlistId: String,
    val title: String,
    val artistId: String,
    val year: Int,
    val type: String,
    val newRelease: Boolean,
)

data class CatalogueSong(
    val videoId: String,
    val title: String,
    val artistIds: List<String>,
    val albumId: String,
    val seconds: Int,
    val explicit: Boolean = false,
    /** Transcript cues: start in milliseconds and the text. */
    val transcript: List<Pair<Long, String>> = emptyList(),
)

data class CataloguePlaylist(
    val id: String,
    val title: String,
    val authorId: String,
    val year: Int,
    val songIds: List<String>,
)

data class CatalogueMood(val title: String, val group: String, val color: Long, val params: String, val playlistIds: List<String>)

/** An account: the SAPISID of its login cookie, and what the account menu shows. */
data class CatalogueAccount(val sapisid: String, val name: String, val email: String, val handle: String)

object Catalogue {
    const val NADIA = "UCnadiaVale0000000000000"
    const val LANTERN = "UClanternKeys00000000000"
    const val ORBIT = "UCorbitSisters0000000000"
    const val MILO = "UCmiloBrandt000000000000"
    const val EDITORS = "UCmuzzaEditors0000000000"

    val artists = listOf(
        CatalogueArtist(NADIA, "Nadia Vale", "1.2M subscribers", "Singer and songwriter from a harbour town."),
        CatalogueArtist(LANTERN, "The Lantern Keys", "640K subscribers", "Four-piece indie band."),
        CatalogueArtist(ORBIT, "Orbit Sisters", "2.3M subscribers", "Synth-pop duo."),
        CatalogueArtist(MILO, "Milo Brandt", "88K subscribers", "Pianist and composer."),
        CatalogueArtist(EDITORS, "Muzza Editors", "12K subscribers", "Playlists picked by hand."),
    )

    val albums = listOf(
        CatalogueAlbum("MPREb_harbourLights", "OLAK5uy_harbourLights", "Harbour Lights", NADIA, 2021, "Album", false),
        CatalogueAlbum("MPREb_northWind", "OLAK5uy_northWind", "North Wind", NADIA, 2025, "Album", true),
        CatalogueAlbum("MPREb_paperLanterns", "OLAK5uy_paperLanterns", "Paper Lanterns", LANTERN, 2019, "Album", false),
        CatalogueAlbum("MPREb_gravityWell", "OLAK5uy_gravityWell", "Gravity Well", ORBIT, 2025, "Album", true),
        CatalogueAlbum("MPREb_slowRivers", "OLAK5uy_slowRivers", "Slow Rivers", MILO, 2022, "EP", false),
    )

    val songs = listOf(
        CatalogueSong(
            "hrbLights01", "Harbour Lights", listOf(NADIA), "MPREb_harbourLights", 214,
            transcript = listOf(
                1_500L to "♪ Lights along the harbour ♪",
                6_250L to "Every boat is coming home",
                12_000L to "♪ 100% of my heart ♪",
                83_456L to "I will wait here on my own",
            ),
        ),
        CatalogueSong("saltWater02", "Salt Water", listOf(NADIA), "MPREb_harbourLights", 187),
        CatalogueSong("tideClock03", "Tide Clock", listOf(NADIA), "MPREb_harbourLights", 203, explicit = true),
        CatalogueSong("lowHarbor04", "Low Harbour", listOf(NADIA), "MPREb_harbourLights", 176),
        CatalogueSong("lastFerry05", "Last Ferry", listOf(NADIA, MILO), "MPREb_harbourLights", 241),
        CatalogueSong("northWind06", "North Wind", listOf(NADIA), "MPREb_northWind", 199),
        CatalogueSong("frostLine07", "Frost Line", listOf(NADIA), "MPREb_northWind", 222),
        CatalogueSong("pineRoad008", "Pine Road", listOf(NADIA), "MPREb_northWind", 185),
        CatalogueSong("whiteSky009", "White Sky", listOf(NADIA), "MPREb_northWind", 230),
        CatalogueSong("snowLetter1", "Snow Letters", listOf(NADIA), "MPREb_northWind", 208),
        CatalogueSong("paperLant10", "Paper Lanterns", listOf(LANTERN), "MPREb_paperLanterns", 251),
        CatalogueSong("kiteString1", "Kite String", listOf(LANTERN), "MPREb_paperLanterns", 198),
        CatalogueSong("rooftops012", "Rooftops", listOf(LANTERN), "MPREb_paperLanterns", 212, explicit = true),
        CatalogueSong("emberGlow13", "Ember Glow", listOf(LANTERN), "MPREb_paperLanterns", 227),
        CatalogueSong("cityRain014", "City Rain", listOf(LANTERN), "MPREb_paperLanterns", 240),
        CatalogueSong("nightBus015", "Night Bus", listOf(LANTERN), "MPREb_paperLanterns", 205),
        CatalogueSong(
            "gravWell016", "Gravity Well", listOf(ORBIT), "MPREb_gravityWell", 219,
            transcript = listOf(3_000L to "Falling slowly into you", 9_500L to "♪ Round and round ♪"),
        ),
        CatalogueSong("neonTide017", "Neon Tide", listOf(ORBIT), "MPREb_gravityWell", 201),
        CatalogueSong("satellite18", "Satellite Heart", listOf(ORBIT), "MPREb_gravityWell", 233),
        CatalogueSong("zeroG000019", "Zero G", listOf(ORBIT), "MPREb_gravityWell", 188),
        CatalogueSong("moonDial020", "Moon Dial", listOf(ORBIT), "MPREb_gravityWell", 244),
        CatalogueSong("starChart21", "Star Chart", listOf(ORBIT), "MPREb_gravityWell", 210),
        CatalogueSong("slowRiver22", "Slow River", listOf(MILO), "MPREb_slowRivers", 262),
        CatalogueSong("stillPond23", "Still Pond", listOf(MILO), "MPREb_slowRivers", 281),
        CatalogueSong("riverMout24", "River Mouth", listOf(MILO), "MPREb_slowRivers", 296),
        CatalogueSong("morningFog5", "Morning Fog", listOf(MILO), "MPREb_slowRivers", 245),
        CatalogueSong("harbourDub6", "Harbour Lights (Piano)", listOf(MILO, NADIA), "MPREb_slowRivers", 233),
    )

    val playlists = listOf(
        CataloguePlaylist(
            "PLroadTripAnthems", "Road Trip Anthems", EDITORS, 2024,
            listOf(
                "hrbLights01", "paperLant10", "gravWell016", "northWind06", "kiteString1", "neonTide017", "saltWater02",
                "rooftops012", "satellite18", "frostLine07", "emberGlow13", "zeroG000019", "tideClock03", "cityRain014",
                "moonDial020", "pineRoad008", "nightBus015", "starChart21", "lowHarbor04", "whiteSky009", "lastFerry05",
                "slowRiver22", "riverMout24", "morningFog5", "harbourDub6",
            ),
        ),
        CataloguePlaylist(
            "PLquietEvening", "Quiet Evening", EDITORS, 2023,
            listOf("slowRiver22", "stillPond23", "morningFog5", "harbourDub6", "lowHarbor04", "whiteSky009"),
        ),
        CataloguePlaylist(
            "PLdeepFocus", "Deep Focus", MILO, 2022,
            listOf("stillPond23", "riverMout24", "slowRiver22", "moonDial020", "starChart21"),
        ),
        CataloguePlaylist(
            "PLsynthNights", "Synth Nights", ORBIT, 2025,
            listOf("neonTide017", "satellite18", "gravWell016", "zeroG000019", "cityRain014", "nightBus015"),
        ),
    )

    val moods = listOf(
        CatalogueMood("Chill", "Moods & moments", 0xFF2E7D32, "ggMPOg1uX0NoaWxs", listOf("PLquietEvening", "PLdeepFocus")),
        CatalogueMood("Focus", "Moods & moments", 0xFF1565C0, "ggMPOg1uX0ZvY3Vz", listOf("PLdeepFocus")),
        CatalogueMood("Road trip", "Moods & moments", 0xFFEF6C00, "ggMPOg1uX1JvYWQ", listOf("PLroadTripAnthems")),
        CatalogueMood("Pop", "Genres", 0xFFAD1457, "ggMPOg1uX1BvcA", listOf("PLsynthNights", "PLroadTripAnthems")),
        CatalogueMood("Indie", "Genres", 0xFF6A1B9A, "ggMPOg1uX0luZGll", listOf("PLroadTripAnthems")),
    )

    /**
     * These SAPISID values are fixed, readable strings, and the sign-in page hands them out
     * unchanged on every sign-in. A real Google sign-in issues an opaque cookie value instead.
     */
    val accounts = listOf(
        CatalogueAccount("sapisid-alex-rivers", "Alex Rivers", "alex.rivers@example.org", "@alexrivers"),
        CatalogueAccount("sapisid-sam-okafor", "Sam Okafor", "sam.okafor@example.org", "@samokafor"),
    )

    fun artist(id: String) = artists.firstOrNull { it.id == id }
    fun album(browseId: String) = albums.firstOrNull { it.browseId == browseId }
    fun song(videoId: String) = songs.firstOrNull { it.videoId == videoId }
    fun playlist(id: String) = playlists.firstOrNull { it.id == id }
    fun songsOf(album: CatalogueAlbum) = songs.filter { it.albumId == album.browseId }
}

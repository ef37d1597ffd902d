/*
 * Tests that the response models decode from their expected JSON shapes and, for chapters, encode
 * back to the same text. The serializers are used through Json.Default directly. The title fixture
 * is shared by the search, latest and ranking tests, each wrapping it in its own envelope. A last
 * test checks KeysPresentPredicate on objects, arrays and an empty key set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class JsonResponsesTest {
    /**
     * Two titles: the first has a nested image source, the second has an explicit null largeImage,
     * so every test using it covers both the present and the null image case.
     */
    private static final String TITLES = "[{\"id\":7,\"name\":\"Blue Harbor\",\"largeImage\":{\"src\":\"https://img.example/7.jpg\"}},"
            + "{\"id\":9,\"name\":\"Night Train\",\"largeImage\":null}]";

    @Test
    public void chapterListDecodesAndEncodesBack() {
        String json = "{\"allEpisodes\":{\"episodes\":[{\"id\":1,\"title\":\"Episode 1\",\"isFree\":true},"
                + "{\"id\":2,\"title\":\"Episode 2\",\"isFree\":null}]}}";
        ChapterResponse response = (ChapterResponse) Json.Default.decodeFromString(ChapterResponseSerializer.INSTANCE, json);
        List<ChapterList> episodes = response.getAllEpisodes().getEpisodes();
        assertEquals(2, episodes.size());
        assertEquals(1, episodes.get(0).getId());
        assertEquals("Episode 1", episodes.get(0).getTitle());
        assertEquals(Boolean.TRUE, episodes.get(0).isFree());
        assertEquals(2, episodes.get(1).getId());
        assertEquals("Episode 2", episodes.get(1).getTitle());
        assertNull(episodes.get(1).isFree());
        // Encoding must reproduce the input string exactly, so key order and the explicit null for
        // isFree both have to survive the round trip.
        assertEquals(json, Json.Default.encodeToString(ChapterResponseSerializer.INSTANCE, response));

        // The episode has an id and isFree but no title, so the failure shows that title is
        // required while isFree only needs to be nullable.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(ChapterResponseSerializer.INSTANCE,
                "{\"allEpisodes\":{\"episodes\":[{\"id\":3,\"isFree\":false}]}}"));
    }

    @Test
    public void searchGivesTitlesWithTheirImages() {
        SearchResponse response = (SearchResponse) Json.Default.decodeFromString(SearchResponseSerializer.INSTANCE,
                "{\"popularTitles\":{\"titles\":" + TITLES + "}}");
        List<MangaTitle> titles = response.getPopularTitles().getTitles();
        assertEquals(7, titles.get(0).getId());
        assertEquals("Blue Harbor", titles.get(0).getName());
        assertEquals("https://img.example/7.jpg", titles.get(0).getLargeImage().getSrc());
        assertEquals(9, titles.get(1).getId());
        assertEquals("Night Train", titles.get(1).getName());
        // A null largeImage decodes to a null image object rather than failing.
        assertNull(titles.get(1).getLargeImage());
    }

    @Test
    public void latestGivesTitlesInOrder() {
        LatestResponse response = (LatestResponse) Json.Default.decodeFromString(LatestResponseSerializer.INSTANCE,
                "{\"titleGroup\":{\"titles\":" + TITLES + "}}");
        List<MangaTitle> titles = response.getTitleGroup().getTitles();
        assertEquals(2, titles.size());
        assertEquals("Blue Harbor", titles.get(0).getName());
        assertEquals("Night Train", titles.get(1).getName());
    }

    @Test
    public void rankingGivesTitlesInOrder() {
        // Unlike search and latest, the ranking list sits as a bare array under rankingList with
        // no inner group object.
        RankingData response = (RankingData) Json.Default.decodeFromString(RankingDataSerializer.INSTANCE,
                "{\"rankingList\":" + TITLES + "}");
        List<MangaTitle> titles = response.getRankingList();
        assertEquals(2, titles.size());
        assertEquals(7, titles.get(0).getId());
        assertEquals(9, titles.get(1).getId());
    }

    @Test
    public void keysPresentPredicateKeepsObjectsHoldingEveryKey() {
        // The predicate accepts an object only if it holds every listed key; extra keys are
        // allowed, an array holding the key names as strings is rejected, and an empty key set
        // accepts an empty object.
        KeysPresentPredicate predicate = new KeysPresentPredicate(Set.of("id", "name"));
        assertTrue(predicate.invoke(Json.Default.parseToJsonElement("{\"id\":1,\"name\":\"a\",\"extra\":0}")));
        assertFalse(predicate.invoke(Json.Default.parseToJsonElement("{\"id\":1}")));
        assertFalse(predicate.invoke(Json.Default.parseToJsonElement("[\"id\",\"name\"]")));
        assertTrue(new KeysPresentPredicate(Set.of()).invoke(Json.Default.parseToJsonElement("{}")));
    }
}

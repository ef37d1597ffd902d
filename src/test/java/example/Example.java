/*
 * Runs the project's jobs once, doing the caller's part (response bodies) and the host's part
 * (registering the shared ProtoBuf in Injekt), and prints what came back.
 */
package example;

import java.util.Arrays;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.protobuf.ProtoBuf;

import unnamed.ChapterList;
import unnamed.ChapterResponse;
import unnamed.ChapterResponseSerializer;
import unnamed.DetailResponse;
import unnamed.DetailResponseSerializer;
import unnamed.HexUtils;
import unnamed.KeysPresentPredicate;
import unnamed.MangaTitle;
import unnamed.Pages;
import unnamed.SearchResponse;
import unnamed.SearchResponseSerializer;
import unnamed.Tags;

import uy.kohesive.injekt.InjektKt;
import uy.kohesive.injekt.api.FullTypeReference;

import weltavik.utils.ProtobufSupport;

public final class Example {
    public static void main(String[] args) {
        // Registers ProtoBuf.Default under its full generic type, which is the host's part, before
        // any of the decoding below runs.
        InjektKt.getInjekt().addSingleton(new FullTypeReference<ProtoBuf>() {}, ProtoBuf.Default);

        // Every episode must carry id, title and isFree, with isFree given as null for episode 2,
        // because ChapterList's serialization constructor demands all three bits (mask 7).
        ChapterResponse chapters = (ChapterResponse) Json.Default.decodeFromString(ChapterResponseSerializer.INSTANCE,
                "{\"allEpisodes\":{\"episodes\":[{\"id\":1,\"title\":\"Episode 1\",\"isFree\":true},"
                        + "{\"id\":2,\"title\":\"Episode 2\",\"isFree\":null}]}}");
        for (ChapterList episode : chapters.getAllEpisodes().getEpisodes()) {
            // isFree is a Boolean that may be null, so episode 1 prints free=true and episode 2
            // prints free=null through string concatenation.
            System.out.println("chapter " + episode.getId() + " " + episode.getTitle() + " free=" + episode.isFree());
        }

        // The second title sends largeImage as null, which MangaTitle allows for its element 2.
        SearchResponse search = (SearchResponse) Json.Default.decodeFromString(SearchResponseSerializer.INSTANCE,
                "{\"popularTitles\":{\"titles\":[{\"id\":7,\"name\":\"Blue Harbor\",\"largeImage\":{\"src\":\"https://img.example/7.jpg\"}},"
                        + "{\"id\":9,\"name\":\"Night Train\",\"largeImage\":null}]}}");
        for (MangaTitle title : search.getPopularTitles().getTitles()) {
            // The null check keeps getSrc() off a missing image, so title 9 prints image=null.
            System.out.println("found " + title.getId() + " " + title.getName() + " image="
                    + (title.getLargeImage() == null ? null : title.getLargeImage().getSrc()));
        }

        // A detail response body as the API sends it, written here in hex.
        byte[] body = HexUtils.decodeHex("0a2c0807120b426c756520486172626f721a1b0a1968747470733a2f2f696d672e6578616d706c652f372e6a7067"
                + "1a0712054472616d611a0512035365616a290a27121b68747470733a2f2f696d672e6578616d706c652f372f312e6a70673a0830663165326433"
                + "636a290a27121b68747470733a2f2f696d672e6578616d706c652f372f322e6a70673a084130423143324433");
        DetailResponse detail = (DetailResponse) ProtobufSupport.getProtobuf().decodeFromByteArray(DetailResponseSerializer.INSTANCE, body);
        System.out.println("detail " + detail.getTitles().getId() + " " + detail.getTitles().getName()
                + " image=" + detail.getTitles().getLargeImage().getSrc());
        for (Tags tag : detail.getTags()) {
            System.out.println("tag " + tag.getName());
        }
        for (Pages page : detail.getPages()) {
            System.out.println("page " + page.getMainPage().getImageUrl() + " key=" + page.getMainPage().getKey());
        }
        // Takes the first page's key, a hex string, and turns it into bytes; Arrays.toString
        // prints them signed, so a byte such as 0xaf shows as -81.
        String key = detail.getPages().get(0).getMainPage().getKey();
        System.out.println("first page key bytes " + Arrays.toString(HexUtils.decodeHex(key)));

        KeysPresentPredicate hasIdAndName = new KeysPresentPredicate(Set.of("id", "name"));
        // getJsonArray requires the root to be an array; its elements, objects with and without
        // both keys and a bare string alike, go to the predicate one by one.
        for (JsonElement element : JsonElementKt.getJsonArray(Json.Default.parseToJsonElement(
                "[{\"id\":1,\"name\":\"kept\"},{\"id\":2},\"not an object\",{\"name\":\"also kept\",\"id\":3}]"))) {
            // Only the elements for which invoke returns true are printed.
            if (hasIdAndName.invoke(element)) {
                System.out.println("kept " + element);
            }
        }
    }
}

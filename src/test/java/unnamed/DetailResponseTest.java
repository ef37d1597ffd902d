/*
 * Checks that DetailResponse decodes from hand-built Protobuf bytes and encodes back to the same
 * bytes, and checks HexUtils.decodeHex. The field and text helpers assemble length-delimited
 * fields, and decode reads them with DetailResponseSerializer through
 * ProtobufSupport.getProtobuf(). registerProtobufAsTheHostDoes puts ProtoBuf.Default into Injekt
 * before any test runs. The detail test also probes a message with no title and a title with no
 * lists.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.protobuf.ProtoBuf;

import org.junit.BeforeClass;
import org.junit.Test;

import uy.kohesive.injekt.InjektKt;
import uy.kohesive.injekt.api.FullTypeReference;

import weltavik.utils.ProtobufSupport;

public class DetailResponseTest {
    @BeforeClass
    public static void registerProtobufAsTheHostDoes() {
        // Runs once before every test in the class, so the ProtoBuf is registered before any
        // decode call, as the host does.
        InjektKt.getInjekt().addSingleton(new FullTypeReference<ProtoBuf>() {}, ProtoBuf.Default);
    }

    /** A length-delimited Protobuf field: its tag, its length and the parts one after another. */
    private static byte[] field(int number, byte[]... parts) {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            payload.writeBytes(part);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The tag byte is number << 3 | 2, which is wire type 2; for example, field 13 gives 106
        // (0x6a), and the tag fits one byte only while number is at most 15.
        out.write(number << 3 | 2);
        // The length is written as a single byte, which is a valid varint only below 128, so every
        // payload built here must stay shorter than that.
        out.write(payload.size());
        out.writeBytes(payload.toByteArray());
        return out.toByteArray();
    }

    private static byte[] text(int number, String value) {
        return field(number, value.getBytes(StandardCharsets.UTF_8));
    }

    private static DetailResponse decode(byte[] bytes) {
        return (DetailResponse) ProtobufSupport.getProtobuf().decodeFromByteArray(DetailResponseSerializer.INSTANCE, bytes);
    }

    @Test
    public void detailGivesTitleTagsAndPages() {
        // The title message holds id as field 1 with wire type 0 (tag 1 << 3 = 8, value 42), name
        // as field 2, and largeImage as field 3 wrapping src as field 1.
        byte[] title = field(1, new byte[]{1 << 3, 42}, text(2, "Blue Harbor"), field(3, text(1, "https://img.example/42.jpg")));
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.writeBytes(title);
        // Each tag is its own field 3 and each page its own field 13, which holds mainPage as
        // field 1 with imageUrl as field 2 and key as field 7.
        message.writeBytes(field(3, text(2, "Drama")));
        message.writeBytes(field(3, text(2, "Sea")));
        message.writeBytes(field(13, field(1, text(2, "https://img.example/42/1.jpg"), text(7, "0f1e"))));
        message.writeBytes(field(13, field(1, text(2, "https://img.example/42/2.jpg"), text(7, "A0B1"))));
        byte[] bytes = message.toByteArray();

        DetailResponse detail = decode(bytes);
        assertEquals(42, detail.getTitles().getId());
        assertEquals("Blue Harbor", detail.getTitles().getName());
        assertEquals("https://img.example/42.jpg", detail.getTitles().getLargeImage().getSrc());
        assertEquals("Drama", detail.getTags().get(0).getName());
        assertEquals("Sea", detail.getTags().get(1).getName());
        assertEquals("https://img.example/42/1.jpg", detail.getPages().get(0).getMainPage().getImageUrl());
        assertEquals("0f1e", detail.getPages().get(0).getMainPage().getKey());
        assertEquals("https://img.example/42/2.jpg", detail.getPages().get(1).getMainPage().getImageUrl());
        assertEquals("A0B1", detail.getPages().get(1).getMainPage().getKey());
        // Re-encoding must give the same bytes, so the encoder has to write the fields in this
        // order and each list element as its own field.
        assertArrayEquals(bytes, ProtobufSupport.getProtobuf().encodeToByteArray(DetailResponseSerializer.INSTANCE, detail));

        // A message without field 1 has no titles and throws MissingFieldException, while a title
        // alone decodes with both lists empty rather than null.
        assertThrows(MissingFieldException.class, () -> decode(field(3, text(2, "Drama"))));
        DetailResponse titleAlone = decode(title);
        assertTrue(titleAlone.getTags().isEmpty());
        assertTrue(titleAlone.getPages().isEmpty());
    }

    @Test
    public void decodeHexGivesTheKeysBytes() {
        // Upper and lower case digits give the same byte, 0xaf; an odd length such as "abc" and a
        // non-hex digit such as "0g" both throw IllegalArgumentException.
        assertArrayEquals(new byte[]{0x09, (byte) 0xaf, (byte) 0xaf}, HexUtils.decodeHex("09afAF"));
        assertThrows(IllegalArgumentException.class, () -> HexUtils.decodeHex("abc"));
        assertThrows(IllegalArgumentException.class, () -> HexUtils.decodeHex("0g"));
    }
}

/*
 * Resolves one ProtoBuf instance from Injekt when the class is first loaded and returns it through
 * getProtobuf. It also holds a media type for Protobuf bodies, set in the same static block.
 */
package weltavik.utils;

import kotlinx.serialization.protobuf.ProtoBuf;

import okhttp3.MediaType;

import uy.kohesive.injekt.InjektKt;
import uy.kohesive.injekt.api.FullTypeReference;
import uy.kohesive.injekt.api.InjektFactory;

public abstract class ProtobufSupport {

    /**
     * Shared ProtoBuf instance obtained from Injekt.
     * Used for decoding/encoding Protobuf messages.
     */
    public static final ProtoBuf getProtobuf() {
        return protobuf;
    }

    /**
     * Media type for Protobuf payloads.
     */
    private static final MediaType mediaType;

    static {
        // The anonymous FullTypeReference subclass keeps the full ProtoBuf type at runtime, and
        // the Injekt lookup is keyed by that type.
        protobuf = (ProtoBuf) ((InjektFactory) InjektKt.getInjekt()).getInstance(new FullTypeReference<ProtoBuf>() {}.getType());
        mediaType = MediaType.get("application/protobuf");
    }

    private static final ProtoBuf protobuf;
}

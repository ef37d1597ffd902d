/*
 * The ranking response: its titles in rank order under rankingList. RankingDataSerializer takes
 * the list's serializer from getChildSerializers(), builds the value through the serialization
 * constructor and writes it through writeSelf.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class RankingData {
    // Slot 0 serves rankingList, a list of MangaTitle.
    private static final Lazy[] childSerializers = {LazyKt.lazy(() -> new ArrayListSerializer(MangaTitleSerializer.INSTANCE))};

    private final List<MangaTitle> rankingList;

    public RankingData(List<MangaTitle> rankingList) {
        this.rankingList = rankingList;
    }

    public RankingData(int seen, List<MangaTitle> rankingList, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RankingDataSerializer.INSTANCE.getDescriptor());
        }
        this.rankingList = rankingList;
    }

    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(RankingData self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) childSerializers[0].getValue(), self.rankingList);
    }

    public final List<MangaTitle> getRankingList() {
        return this.rankingList;
    }
}

package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

/**
 * Runtime instance of the ProtoNumber annotation holding one field number; the serializers here
 * pass it to pushAnnotation to tag descriptor elements.
 */
public final class ProtoNumberImpl implements ProtoNumber {
    private final int value;

    public ProtoNumberImpl(int number) {
        this.value = number;
    }

    @Override
    public final int number() {
        return this.value;
    }

    @Override
    public final Class annotationType() {
        return ProtoNumber.class;
    }

    @Override
    public final int hashCode() {
        // Combines a fixed constant with the number, so equal numbers hash alike.
        return 0x6a14c937 ^ this.value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any ProtoNumber with the same number, not only to other instances of this
        // class.
        if (!(other instanceof ProtoNumber)) {
            return false;
        }
        ProtoNumber otherNumber = (ProtoNumber) other;
        return number() == otherNumber.number();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("@kotlinx.serialization.protobuf.ProtoNumber(number=").append(this.value).append(')').toString();
    }
}

/*
 * Stand-in for the vendor JavaPOS services' byte buffer: a growable array of bytes. As a character
 * sequence each byte is one character (0-255), the way raw printer commands travel as strings.
 */
package com.ibm.jpos.util;

public class ByteBuffer implements CharSequence {
    private byte[] bytes;
    private int count = 0;
    private final int increment;

    public ByteBuffer() {
        this(64, 64);
    }

    public ByteBuffer(int capacity) {
        this(capacity, 64);
    }

    public ByteBuffer(byte[] data) {
        this(data.length, 64);
        append(data);
    }

    public ByteBuffer(int capacity, int increment) {
        this.bytes = new byte[Math.max(capacity, 1)];
        this.increment = Math.max(increment, 1);
    }

    private void ensure(int size) {
        if (size > bytes.length) {
            byte[] grown = new byte[Math.max(size, bytes.length + increment)];
            System.arraycopy(bytes, 0, grown, 0, count);
            bytes = grown;
        }
    }

    public ByteBuffer append(byte[] data) {
        ensure(count + data.length);
        System.arraycopy(data, 0, bytes, count, data.length);
        count += data.length;
        return this;
    }

    /** Appends the low byte of the value. */
    public ByteBuffer append(int value) {
        return append(new byte[] { (byte) value });
    }

    public ByteBuffer append(ByteBuffer data) {
        return append(data.getBytes());
    }

    /** Appends one byte per character. */
    public ByteBuffer append(String data) {
        byte[] b = new byte[data.length()];
        for (int i = 0; i < b.length; i++) b[i] = (byte) data.charAt(i);
        return append(b);
    }

    /** The byte at the index, as an unsigned value (0-255). */
    public int byteAt(int index) {
        return charAt(index);
    }

    /** Sets the number of bytes held: cuts the buffer, or pads it with zero bytes. */
    public void setByteCount(int byteCount) {
        ensure(byteCount);
        for (int i = count; i < byteCount; i++) bytes[i] = 0;
        count = byteCount;
    }

    public byte[] getBytes() {
        byte[] copy = new byte[count];
        System.arraycopy(bytes, 0, copy, 0, count);
        return copy;
    }

    public int length() { return count; }

    public char charAt(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException(index);
        return (char) (bytes[index] & 0xff);
    }

    public CharSequence subSequence(int start, int end) {
        return toString().subSequence(start, end);
    }

    public String toString() {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) chars[i] = (char) (bytes[i] & 0xff);
        return new String(chars);
    }
}

/*
 * Defines shared descriptors for ASN.1 universal types. Each vy constant pairs a display name with
 * its universal tag number: BOOLEAN 1, INTEGER 2, BIT STRING 3, OCTET STRING 4, NULL 5, OBJECT
 * IDENTIFIER 6, UTF8String 12, PrintableString 19, IA5String 22, UTCTime 23 and GeneralizedTime
 * 24. Each constant also carries a per-type fy4 or NullValue object. The static block pairs Kotlin
 * classes with these constants. createType builds constructed types on tag 16 from child
 * descriptors and two conversion functions.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Asn1Type {

	public static final vy BOOLEAN = new vy(
		 "BOOLEAN", 0, 1L, new fy4(8), false, null, false
	);

	public static final vy INTEGER = new vy(
		 "INTEGER", 0, 2L, new fy4(10), false, null, false
	);

	/**
	 * Shares the name "INTEGER" and tag 2 with INTEGER. Only the fourth argument differs
	 * (NullValue instead of fy4), and this is the constant the static block pairs with BigInteger.
	 */
	public static final vy BIG_INTEGER = new vy("INTEGER", 0, 2L, new NullValue(10), false, null, false);

	public static final vy BIT_STRING = new vy(
		 "BIT STRING", 0, 3L, new NullValue(8), false, null, false
	);

	public static final vy OCTET_STRING = new vy(
		 "OCTET STRING", 0, 4L, new NullValue(12), false, null, false
	);

	public static final vy NULL = new vy(
		 "NULL", 0, 5L, new NullValue(11), false, null, false
	);

	public static final vy OBJECT_IDENTIFIER = new vy(
		 "OBJECT IDENTIFIER", 0, 6L, new fy4(11), false, null, false
	);

	public static final vy UTF8_STRING = new vy(
		 "UTF8", 0, 12L, new fy4(13), false, null, false
	);

	public static final vy PRINTABLE_STRING = new vy(
		 "PRINTABLE STRING", 0, 19L, new fy4(12), false, null, false
	);

	public static final vy IA5_STRING = new vy(
		 "IA5 STRING", 0, 22L, new fy4(9), false, null, false
	);

	public static final vy UTC_TIME = new vy("UTC TIME", 0, 23L, new NullValue(13), false,
		 null, false
	);

	public static final vy GENERALIZED_TIME = new vy("GENERALIZED TIME", 0, 24L, new NullValue(9), false, null, false
	);

	/**
	 * Not a vy like the others. It is the value the static block pairs with oj.
	 */
	public static final z5 ANY_VALUE = new z5(0);

	// Builds the type-to-tag mapping; the result is not kept.
	static {
		ListFactory.c0(new bj3[]{
			 new bj3(Reflection.getOrCreateKotlinClass(boolean.class), BOOLEAN),
			 new bj3(Reflection.getOrCreateKotlinClass(BigInteger.class), BIG_INTEGER),
			 new bj3(Reflection.getOrCreateKotlinClass(m10.class), BIT_STRING),
			 new bj3(Reflection.getOrCreateKotlinClass(d90.class), OCTET_STRING),
			 new bj3(Reflection.getOrCreateKotlinClass(Unit.class), NULL),
			 new bj3(Reflection.getOrCreateKotlinClass(Void.class), OBJECT_IDENTIFIER),
			 new bj3(Reflection.getOrCreateKotlinClass(Void.class), UTF8_STRING),
			 new bj3(Reflection.getOrCreateKotlinClass(String.class), PRINTABLE_STRING),
			 new bj3(Reflection.getOrCreateKotlinClass(Void.class), IA5_STRING),
			 new bj3(Reflection.getOrCreateKotlinClass(Void.class), UTC_TIME),
			 new bj3(Reflection.getOrCreateKotlinClass(long.class), GENERALIZED_TIME),
			 new bj3(Reflection.getOrCreateKotlinClass(oj.class), ANY_VALUE)
		});
	}

	/**
	 * Builds a constructed type with universal tag 16, the SEQUENCE tag. Note that ho5 receives
	 * fromDer before toDer, the reverse of this method's parameter order.
	 */
	public static vy createType(String type, y71[] children, Function1 toDer, Function1 fromDer) {
		ho5 schema = new ho5(children, fromDer, toDer, 3);
		return new vy(type, 0, 16L, schema, false, null, false);
	}

}

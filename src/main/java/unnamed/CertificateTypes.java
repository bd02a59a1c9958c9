/*
 * Builds ASN.1 field descriptions for X.509 certificate structures once, in a static initializer.
 * Small pieces such as the time adapter, object identifier, optional boolean and algorithm
 * identifier come first and are nested into Extension, AttributeTypeAndValue, the name structure,
 * SubjectPublicKeyInfo, TBSCertificate and Certificate, so each definition must follow everything
 * it refers to. Eight results are kept in public static final fields; the others are not stored in
 * fields.
 */
package unnamed;

public abstract class CertificateTypes
{

	public static final Asn1Field basicConstraints;
	public static final Asn1Field version;
	public static final Asn1Field keyUsage;
	public static final Asn1Field nameChoice;
	public static final Asn1Field rdnSequence;
	public static final Asn1Field subjectPublicKeyInfo;
	public static final Asn1Field tbsCertificate;
	public static final Asn1Field certificate;

	static {
		IndexedAdapter timeAdapter = new IndexedAdapter(1);
		// Validity holds two elements that share one time adapter instance.
		Asn1Field validity = Asn1Type.sequence("Validity", new Asn1Adapter[]{timeAdapter, timeAdapter}, new FieldMapper(16), new FieldMapper(18));
		FieldMapper parametersMapper = new FieldMapper(19);
		CompositeAdapter parametersAdapter = new CompositeAdapter(2, parametersMapper);
		Asn1Field objectIdentifier = Asn1Type.OBJECT_IDENTIFIER;
		// AlgorithmIdentifier pairs a copy of the object identifier field with a parameters
		// adapter, and is reused by SubjectPublicKeyInfo, TBSCertificate, Certificate and
		// PrivateKeyInfo.
		Asn1Field algorithmIdentifier = Asn1Type.sequence("AlgorithmIdentifier", new Asn1Adapter[]{Asn1Field.copyWithDefaults(objectIdentifier, 0L, null, 63), parametersAdapter}, new FieldMapper(20), new FieldMapper(21));
		Asn1Field booleanType = Asn1Type.BOOLEAN;
		Boolean falseValue = Boolean.FALSE;
		Asn1Field optionalBoolean = booleanType.optional(falseValue);
		Asn1Field longInteger = Asn1Type.LONG_INTEGER;
		// BasicConstraints is an optional BOOLEAN defaulting to FALSE, then an optional long
		// integer with a null default.
		basicConstraints = Asn1Type.sequence("BasicConstraints", new Asn1Adapter[]{optionalBoolean, longInteger.optional(null)}, new FieldMapper(22), new FieldMapper(23));
		// version is INTEGER given tag 2 and keyUsage is OCTET STRING given tag 7; together with
		// ANY_VALUE they are the three alternatives of nameChoice, a SEQUENCE OF one choice.
		version = Asn1Field.withTag(Asn1Type.INTEGER, 2L);
		Asn1Field octetString = Asn1Type.OCTET_STRING;
		keyUsage = Asn1Field.withTag(octetString, 7L);
		// Each binding maps a Java type to the field used for it: String to UTF8_STRING, Void to
		// PRINTABLE_STRING and EncodedValue to ANY_VALUE; all three slots are filled before
		// AttributeTypeAndValue uses the array.
		TypeBinding[] bindings = new TypeBinding[3];
		IndexedAdapter anyValue = Asn1Type.ANY_VALUE;
		Asn1Adapter[] choices = {version, keyUsage, anyValue};
		nameChoice = Asn1Adapter.asSequenceOf(new CompositeAdapter(1, choices));
		FieldMapper extensionValueMapper = new FieldMapper(24);
		CompositeAdapter extensionValueAdapter = new CompositeAdapter(2, extensionValueMapper);
		int tagClass = octetString.tagClass;
		long tag = octetString.tag;
		// The explicit extension value keeps the OCTET STRING tag class and tag, so the inner
		// value adapter is carried wrapped in an octet string.
		ExplicitCodec explicitCodec = new ExplicitCodec(extensionValueAdapter, 6, falseValue);
		Asn1Field explicitValue = new Asn1Field("EXPLICIT", tagClass, tag, explicitCodec, false, null, false);
		Asn1Field extension = Asn1Type.sequence("Extension", new Asn1Adapter[]{Asn1Field.copyWithDefaults(objectIdentifier, 0L, null, 63), booleanType.optional(falseValue), explicitValue}, new FieldMapper(25), new FieldMapper(26));
		ClassRef stringClass = Reflection.getOrCreateKotlinClass(String.class);
		Asn1Field utf8String = Asn1Type.UTF8_STRING;
		bindings[0] = new TypeBinding(stringClass, utf8String);
		ClassRef voidClass = Reflection.getOrCreateKotlinClass(Void.class);
		Asn1Field printableString = Asn1Type.PRINTABLE_STRING;
		bindings[1] = new TypeBinding(voidClass, printableString);
		ClassRef encodedValueClass = Reflection.getOrCreateKotlinClass(EncodedValue.class);
		bindings[2] = new TypeBinding(encodedValueClass, anyValue);
		Asn1Field attributeTypeAndValue = Asn1Type.sequence("AttributeTypeAndValue", new Asn1Adapter[]{objectIdentifier, new CompositeAdapter(0, bindings)}, new FieldMapper(27), new FieldMapper(28));
		// rdnSequence is a SEQUENCE OF fields named SET OF, with tag class 0 and the universal SET
		// tag 17, each holding AttributeTypeAndValue entries.
		SetOfCodec setOfCodec = new SetOfCodec(9, attributeTypeAndValue);
		rdnSequence = Asn1Adapter.asSequenceOf(new Asn1Field("SET OF", 0, 17L, setOfCodec, false, null, false));
		Asn1Adapter[] nameParts = {rdnSequence};
		CompositeAdapter name = new CompositeAdapter(1, nameParts);
		Asn1Field bitString = Asn1Type.BIT_STRING;
		subjectPublicKeyInfo = Asn1Type.sequence("SubjectPublicKeyInfo", new Asn1Adapter[]{algorithmIdentifier, bitString}, new FieldMapper(29), new CertificateFieldMapper(0));
		// TBSCertificate tagging: version under explicit tag 0 defaulting to 0, unique IDs tagged
		// 1 and 2 with null defaults, and extensions as a SEQUENCE OF Extension under explicit tag
		// 3 defaulting to ZeroValue.INSTANCE.
		Asn1Field certificateVersion = Asn1Adapter.withExplicitTag(longInteger, 0L).optional(0L);
		Asn1Field issuerUniqueId = Asn1Field.withTag(bitString, 1L).optional(null);
		Asn1Field subjectUniqueId = Asn1Field.copyWithDefaults(bitString, 2L, null, 121).optional(null);
		Asn1Field extensions = Asn1Adapter.withExplicitTag(Asn1Adapter.asSequenceOf(extension), 3L).optional(ZeroValue.INSTANCE);
		tbsCertificate = Asn1Type.sequence("TBSCertificate", new Asn1Adapter[]{certificateVersion, Asn1Type.BIG_INTEGER, algorithmIdentifier, name, validity, name, subjectPublicKeyInfo, issuerUniqueId, subjectUniqueId, extensions}, new CertificateFieldMapper(1), new CertificateFieldMapper(2));
		certificate = Asn1Type.sequence("Certificate", new Asn1Adapter[]{tbsCertificate, algorithmIdentifier, bitString}, new CertificateFieldMapper(3), new CertificateFieldMapper(4));
		Asn1Type.sequence("PrivateKeyInfo", new Asn1Adapter[]{longInteger, algorithmIdentifier, octetString}, new CertificateFieldMapper(5), new FieldMapper(17));
	}
}

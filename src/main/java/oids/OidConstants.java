package oids;

import asn1.ObjectIdentifier;

public interface OidConstants {

	/**
	 * These two identifiers differ only in the second-to-last arc, 13 against 14.
	 */
	ObjectIdentifier oidOne = new ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
	ObjectIdentifier oidTwo = new ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}

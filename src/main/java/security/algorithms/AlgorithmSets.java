/*
 * Builds two constants once, at class load: an insertion-ordered set of TypeIds for six KnownNames
 * entries and a separate default TypeId made from KnownNames.fallback.
 */
package security.algorithms;

import collections.CollectionFactory;

import ids.QualifiedName;
import ids.TypeId;

import java.util.LinkedHashSet;

import names.KnownNames;

public abstract class AlgorithmSets {
	public static final LinkedHashSet supportedAlgorithms;
	public static final TypeId defaultAlgorithm;

	static {
		Iterable iterable = CollectionFactory.listOf(new QualifiedName[]{KnownNames.primary, KnownNames.secondary, KnownNames.tertiary, KnownNames.quaternary, KnownNames.quinary, KnownNames.senary});
		// LinkedHashSet keeps the listed order and skips any TypeId already present by equals.
		LinkedHashSet linkedHashSet = new LinkedHashSet();
		for (Object name : iterable) {
			linkedHashSet.add(TypeId.of((QualifiedName) name));
		}
		supportedAlgorithms = linkedHashSet;
		defaultAlgorithm = TypeId.of(KnownNames.fallback);
	}
}

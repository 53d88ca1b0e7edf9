// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per OWL API 5 axiom type, so types compare with ==.
 */
public final class AxiomType extends OWLObject<org.semanticweb.owlapi.model.AxiomType<?>>
{
	private static final Map<org.semanticweb.owlapi.model.AxiomType<?>, AxiomType> s_types = new HashMap<org.semanticweb.owlapi.model.AxiomType<?>, AxiomType>();

	public static final AxiomType OBJECT_PROPERTY_DOMAIN = of( org.semanticweb.owlapi.model.AxiomType.OBJECT_PROPERTY_DOMAIN );
	public static final AxiomType OBJECT_PROPERTY_RANGE = of( org.semanticweb.owlapi.model.AxiomType.OBJECT_PROPERTY_RANGE );

	private AxiomType( org.semanticweb.owlapi.model.AxiomType<?> type )
	{
		super( type );
	}

	static synchronized AxiomType of( org.semanticweb.owlapi.model.AxiomType<?> type )
	{
		return s_types.computeIfAbsent( type, AxiomType::new );
	}
}

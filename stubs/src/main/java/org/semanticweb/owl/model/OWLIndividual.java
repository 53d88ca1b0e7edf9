// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.semanticweb.owlapi.model.OWLObjectPropertyAssertionAxiom;

public class OWLIndividual extends OWLObject<org.semanticweb.owlapi.model.OWLIndividual>
{
	public OWLIndividual( org.semanticweb.owlapi.model.OWLIndividual individual )
	{
		super( individual );
	}

	/**
	 * The objects of this individual's object property assertions in the ontology, by property.
	 */
	public Map<OWLObjectPropertyExpression, Set<OWLIndividual>> getObjectPropertyValues( OWLOntology ontology )
	{
		Map<OWLObjectPropertyExpression, Set<OWLIndividual>> values = new HashMap<OWLObjectPropertyExpression, Set<OWLIndividual>>();

		for( OWLObjectPropertyAssertionAxiom axiom : ontology.unwrap().getObjectPropertyAssertionAxioms( unwrap() ) )
			values.computeIfAbsent( new OWLObjectPropertyExpression( axiom.getProperty() ), p -> new HashSet<OWLIndividual>() ).add( new OWLIndividual( axiom.getObject() ) );

		return values;
	}
}

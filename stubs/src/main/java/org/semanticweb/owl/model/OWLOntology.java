// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.model;

import java.util.Set;
import java.util.stream.Collectors;

import org.semanticweb.owlapi.model.OWLObjectPropertyAxiom;

public class OWLOntology extends OWLObject<org.semanticweb.owlapi.model.OWLOntology>
{
	public OWLOntology( org.semanticweb.owlapi.model.OWLOntology ontology )
	{
		super( ontology );
	}

	public Set<OWLPropertyAxiom> getObjectPropertyAxioms()
	{
		// Only domain and range axioms get their own wrapper types here, unlike OWL API 2's type
		// per axiom kind.
		return unwrap().axioms().filter( a -> a instanceof OWLObjectPropertyAxiom ).map( OWLPropertyAxiom::wrap ).collect( Collectors.toSet() );
	}

	public Set<OWLIndividual> getIndividualsInSignature()
	{
		return unwrap().individualsInSignature().map( OWLIndividual::new ).collect( Collectors.toSet() );
	}

	public Set<OWLClassAssertionAxiom> getClassAssertionAxioms( OWLIndividual individual )
	{
		return unwrap().classAssertionAxioms( individual.unwrap() ).map( OWLClassAssertionAxiom::new ).collect( Collectors.toSet() );
	}
}

// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.util;

import java.util.Set;

import org.semanticweb.owl.inference.FactoryReasoner;
import org.semanticweb.owl.inference.OWLReasonerException;
import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLOntologyManager;
import org.semanticweb.owlapi.reasoner.structural.StructuralReasonerFactory;

/**
 * The asserted class hierarchy only, through OWL API 5's structural reasoner, which reads the
 * loaded ontologies themselves and needs nothing of the manager. owl:Nothing, which that reasoner
 * puts under every leaf, is never listed.
 */
public class ToldClassHierarchyReasoner extends FactoryReasoner
{
	public ToldClassHierarchyReasoner( OWLOntologyManager manager )
	{
		super( new StructuralReasonerFactory() );
	}

	@Override
	public Set<Set<OWLClass>> getSubClasses( OWLClass clazz ) throws OWLReasonerException
	{
		Set<Set<OWLClass>> subClasses = super.getSubClasses( clazz );
		subClasses.removeIf( node -> node.stream().anyMatch( c -> c.unwrap().isOWLNothing() ) );

		return subClasses;
	}
}

// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.inference;

import java.util.Set;

import org.semanticweb.owl.model.OWLClass;
import org.semanticweb.owl.model.OWLOntology;

public interface OWLClassReasoner
{
	void loadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException;

	void unloadOntologies( Set<OWLOntology> ontologies ) throws OWLReasonerException;

	/**
	 * The direct subclasses, one inner set per node of equivalent classes.
	 */
	Set<Set<OWLClass>> getSubClasses( OWLClass clazz ) throws OWLReasonerException;
}

// Stand-in for OWL API 2.x (stubs/), handing on to OWL API 5: not the real OWL API 2.
package org.semanticweb.owl.inference;

import java.util.Set;

import org.semanticweb.owl.model.OWLDescription;
import org.semanticweb.owl.model.OWLIndividual;

public interface OWLReasoner extends OWLClassReasoner
{
	boolean isSatisfiable( OWLDescription description ) throws OWLReasonerException;

	Set<OWLIndividual> getIndividuals( OWLDescription description, boolean direct ) throws OWLReasonerException;
}

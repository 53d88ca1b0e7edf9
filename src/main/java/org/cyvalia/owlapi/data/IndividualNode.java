/*
 * A Node over an OWL individual, keyed by its string form.
 */
package org.cyvalia.owlapi.data;

import org.semanticweb.owl.model.OWLIndividual;

public class IndividualNode extends Node
{
	public IndividualNode( OWLIndividual individual )
	{
		super( individual );
	}
}

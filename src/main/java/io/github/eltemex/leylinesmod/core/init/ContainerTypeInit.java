/*
 * An empty class that holds no container type registrations.
 */
package io.github.eltemex.leylinesmod.core.init;

public class ContainerTypeInit {

}

/*
 * Gives remote clients one business method, deploy, which returns the operation's report in a
 * DeployerResponse or throws the operation's own exception.
 */
package weblogic.deploy.api.tools.deployer.remote;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import weblogic.deploy.api.tools.deployer.Jsr88Operation;
import weblogic.deploy.api.tools.deployer.Options;

/**
 * Remote interface of DeployerBean.
 **/
public interface RemoteDeployer extends EJBObject
{
  DeployerResponse deploy(Jsr88Operation paramJsr88Operation, Options paramOptions)
    throws RemoteException, Exception;
}

// Stand-in for a Firebase Auth internal (not served): the delete-account task (repository).
package shared;

public class DeleteAccountTask {
    public AccountRepository repository;
}

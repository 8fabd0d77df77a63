-- Demo data for the README's demo: app version 1.1 and a few firefighters
-- (all not ready, no device bound). Run after db/schema.sql.

INSERT INTO app (id, version) VALUES (1, '1.1');

INSERT INTO users (login, password, friendlyname, status, account_type, role, mobile_device)
VALUES ('jan', 'jan123', 'Jan Kowalski', 0, 1, 'kierowca', '');
INSERT INTO users (login, password, friendlyname, status, account_type, role, mobile_device)
VALUES ('anna', 'anna123', 'Anna Nowak', 0, 1, 'dowodca', '');
INSERT INTO users (login, password, friendlyname, status, account_type, role, mobile_device)
VALUES ('piotr', 'piotr123', 'Piotr Wiśniewski', 0, 1, 'ratownik', '');
INSERT INTO users (login, password, friendlyname, status, account_type, role, mobile_device)
VALUES ('kasia', 'kasia123', 'Katarzyna Wójcik', 0, 1, 'ratownik', '');
INSERT INTO users (login, password, friendlyname, status, account_type, role, mobile_device)
VALUES ('tomek', 'tomek123', 'Tomasz Kamiński', 0, 1, 'kierowca', '');

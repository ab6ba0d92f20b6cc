-- A small seed for tries: assets of type T (thing) and P (place), an inventory item, a client, a job, and an open task
-- with two open actions for the device 'DEV-TRY-01'.
INSERT INTO Client (guid, id, type, name, address, city, state, postal_code, country, notes, agent, phone, office_phone) VALUES
	('C0000000-0000-0000-0000-000000000001', 'CL-100', 'C', 'Acme Facilities', '1 Main Street', 'Springfield', 'IL', '62701', 'USA', '', 'Pat', '555-0100', '555-0101');
INSERT INTO asset (id, name, description, location, guid, owner_name, client_guid, type, visible, ym_new, sec_data, our_relationship) VALUES
	('A-1001', 'Boiler 1', 'Gas boiler, basement', 'Basement', 'A0000000-0000-0000-0000-000000001001', 'Acme Facilities', 'C0000000-0000-0000-0000-000000000001', 'T', '1', '2019', '', 'Owner'),
	('A-1002', 'Chiller 2', 'Roof chiller', 'Roof', 'A0000000-0000-0000-0000-000000001002', 'Acme Facilities', 'C0000000-0000-0000-0000-000000000001', 'T', '1', '2021', '', 'Lessee'),
	('P-2001', 'Front door', 'Main entrance', '1 Main Street', 'A0000000-0000-0000-0000-000000002001', 'Acme Facilities', 'C0000000-0000-0000-0000-000000000001', 'P', '1', '', '', 'Owner'),
	('A-9999', 'Old pump', 'Retired', 'Yard', 'A0000000-0000-0000-0000-000000009999', 'Acme Facilities', 'C0000000-0000-0000-0000-000000000001', 'T', '0', '2001', '', 'Owner');
INSERT INTO Inventory (guid, barcode, description, price_list) VALUES
	('1E000000-0000-0000-0000-000000000001', 'INV-500', 'Pressure valve 1/2"', '12.50');
INSERT INTO Job (licensee_guid, guid, client_guid, assigned_to, id, name, description, status, notes, start_time, end_time, creator, creation_time) VALUES
	('1C000000-0000-0000-0000-000000000001', '0B000000-0000-0000-0000-000000000001', 'C0000000-0000-0000-0000-000000000001', 'DEV-TRY-01', 'JOB-1', 'Yearly service', 'Service all boilers', 'Active', '', '2024-05-01 08:00:00', '', 'office', '2024-04-20 10:00:00');
INSERT INTO Task (guid, client_guid, asset_guid, device_id, asset_id, asset_name, start_time, end_time, latitude, longitude, field_note, issue_note, is_synced, status, licensee_guid) VALUES
	('7A5C0000-0000-0000-0000-000000000001', 'C0000000-0000-0000-0000-000000000001', 'A0000000-0000-0000-0000-000000001001', 'DEV-TRY-01', 'A-1001', 'Boiler 1', '2024-05-01 09:30:00', '', '39.7817', '-89.6501', 'Check burner', '', '1', 'open', '1C000000-0000-0000-0000-000000000001');
INSERT INTO Action (task_guid, guid, action, device_id, start_time, end_time, status, licensee_guid, is_synced) VALUES
	('7A5C0000-0000-0000-0000-000000000001', 'AC000000-0000-0000-0000-000000000001', 'Inspect burner', 'DEV-TRY-01', '2024-05-01 09:35:00', '', 'open', '1C000000-0000-0000-0000-000000000001', '1'),
	('7A5C0000-0000-0000-0000-000000000001', 'AC000000-0000-0000-0000-000000000002', 'Replace valve', 'DEV-TRY-01', '2024-05-01 09:50:00', '', 'open', '1C000000-0000-0000-0000-000000000001', '1');
